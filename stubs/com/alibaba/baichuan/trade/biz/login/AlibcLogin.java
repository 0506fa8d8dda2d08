// Stand-in for the Alibaba Baichuan trade SDK, a sign-in and trade service that cannot be had here. Taobao sign-in cannot happen here: showing the
// login answers with a failure, nobody is ever signed in, and signing out succeeds.
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private final Session session = new Session();

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public void showLogin(AlibcLoginCallback callback) {
        callback.onFailure(-1, "Taobao sign-in is not available");
    }

    public void logout(AlibcLoginCallback callback) {
        callback.onSuccess(0, null, null);
    }

    public boolean isLogin() {
        return session.userid != null;
    }

    public Session getSession() {
        return session;
    }
}
