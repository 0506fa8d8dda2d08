/*
 * Runs the WeChat sign-in steps for the welcome screen and sends each reply to a callback built
 * for that step. fetchWxAccessToken swaps an auth code for a token, fetchWxUserInfo reads the
 * profile for an openid and token, and loginWithOpenId or loginWithAccessToken pass the result to
 * the app's own login endpoints. The static bridges let other classes in the package call the
 * private steps and read the view.
 */
package app.login;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.login.WelActivity;
import com.lzy.okgo.model.HttpParams;

/**
 * 登录引导页
 * WelPresenter 登录引导页 Presenter
 * 主要功能:处理微信授权登录
 */
public class WelPresenter extends WeakViewPresenter<WelActivity> {

    /**
     * Gives other classes a way to start the private openid login; the presenter must still have
     * its view, because the request is sent with getView().
     */
    public static void callLoginWithOpenId(WelPresenter presenter, String openid, String token) { presenter.loginWithOpenId(openid, token); }

    /**
     * Each of these accessors returns the same getView() result, so the name a callback uses does
     * not pick a different view.
     */
    public static BaseMvpView getRootView(WelPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getBindView(WelPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getMainView(WelPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getAuthView(WelPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getSessionView(WelPresenter presenter) { return presenter.getView(); }
    public static BaseMvpView getTokenView(WelPresenter presenter) { return presenter.getView(); }

    /**
     * Gives other classes a way to start the private profile lookup, passing the openid and token
     * through unchanged.
     */
    public static void callFetchWxUserInfo(WelPresenter presenter, String openId, String token) { presenter.fetchWxUserInfo(openId, token); }

    /**
     * 通过 access_token 登录
     * @param token 令牌
     */
    public void loginWithAccessToken(String token) {
        // Sends only the access_token; WxLoginCallback2 handles the reply with a dialog shown.
        HttpParams params = new HttpParams();
        params.put("access_token", token, new boolean[0]);

        ApiUtils.sendRequest(getView(), ApiUrls.loginByPhoneAuthUrl, params,
                new WxLoginCallback2(this, getView(), true));
    }

    /**
     * 通过微信获取 AccessToken
     * @param code 授权码
     */
    public void fetchWxAccessToken(String code) {
        // The code is appended to the query as it is, so it must already be safe to use in a URL.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token"
                + "?appid=YOUR_WX_APP_ID"
                + "&secret=YOUR_WX_APP_SECRET"
                + "&code=" + code
                + "&grant_type=authorization_code";

        // The reply goes to WxAccessTokenCallback, which holds this presenter so it can start the
        // next step.
        ApiUtils.requestWithCallback(getView(), url, new WxAccessTokenCallback(this));
    }

    /**
     * 通过微信获取用户信息
     * @param openId 微信 ID
     * @param token 令牌
     */
    private void fetchWxUserInfo(String openId, String token) {
        String url = "https://api.weixin.qq.com/sns/userinfo"
                + "?access_token=" + token
                + "&openid=" + openId;

        // The openid goes to the callback as well, so the next step has it without reading it from
        // the profile reply.
        ApiUtils.requestWithCallback(getView(), url, new WxUserInfoCallback(this, openId));
    }

    /**
     * 通过 openid 登录
     * @param openid 微信 ID
     * @param token 令牌
     */
    private void loginWithOpenId(String openid, String token) {
        HttpParams params = new HttpParams();
        params.put("openid", openid, new boolean[0]);

        // Both openid and token go to WxLoginCallback, so later steps can use them.
        ApiUtils.sendRequest(getView(), ApiUrls.wechatLoginUrl, params,
                new WxLoginCallback(this, getView(), true, openid, token));
    }
}
