/*
 * Callback for a request from the settings screen: when data arrives the response body is ignored
 * and the view's onTaobaoUnbindSuccess is called.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.mine.SettingActivity;

public class SettingFinishCallback extends BaseJsonCallback {
    public final SettingPresenter presenter;

    public SettingFinishCallback(SettingPresenter settingPresenter, BaseMvpView baseMvpView, boolean z) {
        super(baseMvpView, z);
        this.presenter = settingPresenter;
    }

    @Override
    public void handleData(String str) {
        this.presenter.getView().onTaobaoUnbindSuccess();
    }
}
