/*
 * Callback for SignPresenter's user-info request. It parses a UserInfoEntity and shows its point
 * value through the view's setGoldText, without storing it in the presenter.
 */
package app.presenter;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.UserInfoEntity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class UserPointCallback extends BaseJsonCallback {

    public final SignPresenter presenter;

    public UserPointCallback(SignPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String jsonStr) {
        UserInfoEntity entity = new Gson().fromJson(jsonStr, UserInfoEntity.class);
        presenter.getView().setGoldText(entity.getPoint());
    }
}
