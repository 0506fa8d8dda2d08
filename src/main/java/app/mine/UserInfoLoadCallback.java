/*
 * Stores the user info response string under the userInfo key in AppSettings. On completion it
 * reads the stored user info back and, if there is any, passes it to the settings view's
 * updateTaobaoInfo.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.pririro.fxmk.entity.UserInfoEntity;
import com.pririro.fxmk.ui.mine.SettingActivity;

public class UserInfoLoadCallback extends BaseJsonCallback {
    public final SettingPresenter presenter;

    public UserInfoLoadCallback(SettingPresenter settingPresenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = settingPresenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        UserInfoEntity userInfo = AppSettings.getUserInfo();
        if (userInfo != null) {
            this.presenter.getView().updateTaobaoInfo(userInfo);
        }
    }

    @Override
    public void handleData(String str) {
        AppSettings.putString("userInfo", str);
    }
}
