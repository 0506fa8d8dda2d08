// Stand-in for the Alibaba Baichuan trade SDK, a sign-in and trade service that cannot be had here. The answer to a sign-in or sign-out.
package com.alibaba.baichuan.trade.biz.login;

public interface AlibcLoginCallback {
    void onSuccess(int code, String openId, String userNick);

    void onFailure(int code, String msg);
}
