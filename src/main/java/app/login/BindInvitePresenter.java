/*
 * Drives the invite-binding screen. checkAuthCode sends an invite code to the referrer-info
 * endpoint, and InviteCheckCallback then shows or resets the referrer. bindInvite registers an
 * account from a phone, an invite code and openid, nickname and avatar fields, and
 * BindRegisterCallback handles its success. The static accessors let those callbacks reach this
 * presenter's view and cast it to BindInviteActivity.
 */
package app.login;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.pririro.fxmk.ui.login.BindInviteActivity;
import com.lzy.okgo.model.HttpParams;

public class BindInvitePresenter extends WeakViewPresenter<BindInviteActivity> {

    /**
     * Each static accessor returns the same getView() result; the separate names only mark which
     * callback step uses it.
     */
    public static BaseMvpView getReferrerView(BindInvitePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getInviteErrorView(BindInvitePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getBindView(BindInvitePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getFinishView(BindInvitePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getTransitionView(BindInvitePresenter presenter) {
        return presenter.getView();
    }

    public void checkAuthCode(String authCode) {
        HttpParams params = new HttpParams();
        // An empty flag array leaves OkGo's replace flag at its default, so a repeated key
        // overwrites its earlier value rather than being added again.
        params.put("auth_code", authCode, new boolean[0]);
        ApiUtils.sendRequest(getView(), ApiUrls.referrerInfoUrl, params, new InviteCheckCallback(this, getView()));
    }

    /**
     * Nothing is validated locally here. No password is sent either, which is why
     * BindRegisterCallback saves an empty password.
     */
    public void bindInvite(String phone, String authCode, String openId, String nickname, String headImg) {
        HttpParams params = new HttpParams();
        params.put("phone", phone, new boolean[0]);
        params.put("auth_code", authCode, new boolean[0]);
        params.put("openid", openId, new boolean[0]);
        params.put("nickname", nickname, new boolean[0]);
        params.put("head_img", headImg, new boolean[0]);

        ApiUtils.sendRequest(getView(), ApiUrls.registerAccountUrl, params, new BindRegisterCallback(this, getView(), true, phone));
    }
}
