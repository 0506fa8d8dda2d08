/*
 * Sends a nickname change for ChangeNikeActivity after rejecting an empty value.
 * ChangeNikeCallback receives both the presenter and the submitted name so it can update the
 * screen and broadcast the result.
 */
package app.mine;

import android.text.TextUtils;

import com.pririro.fxmk.ui.mine.ChangeNikeActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class ChangeNikePresenter extends WeakViewPresenter<ChangeNikeActivity> {
    public static BaseMvpView getActivityA(ChangeNikePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getActivityB(ChangeNikePresenter presenter) {
        return presenter.getView();
    }

    public void updateNickname(String nickname) {
        // Null or empty input shows a prompt and returns without sending a request, while
        // whitespace-only names pass this check.
        if (TextUtils.isEmpty(nickname)) {
            getView().showMessage("请输入用户昵称");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("nickname", nickname);
        // The name goes into the callback as well as the params because the callback republishes
        // it instead of parsing the reply.
        ApiUtils.sendRequest(getView(), ApiUrls.UPDATE_NICKNAME_URL, params, new ChangeNikeCallback(this, getView(), true, nickname));
    }

}
