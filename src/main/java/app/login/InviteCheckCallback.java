/*
 * Handles the invite-code lookup. On success it reads the referrer's nickname and avatar from the
 * JSON data and shows them on BindInviteActivity. Any message routed to showMessage instead calls
 * resetInvite, and the message text is not displayed.
 */
package app.login;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pririro.fxmk.ui.login.BindInviteActivity;

public class InviteCheckCallback extends BaseJsonCallback {
    private final BindInvitePresenter presenter;

    public InviteCheckCallback(BindInvitePresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        ((BindInviteActivity) BindInvitePresenter.getInviteErrorView(presenter)).resetInvite();
    }

    @Override
    public void handleData(String data) {
        // fastjson's getString returns null for a missing key, so the view may receive a null
        // nickname or avatar.
        JSONObject object = JSON.parseObject(data);
        ((BindInviteActivity) BindInvitePresenter.getReferrerView(presenter)).showInviteInfo(object.getString("referrer_nickname"), object.getString("referrer_headimg"));
    }
}
