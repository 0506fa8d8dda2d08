/*
 * Callback for the wechat info update: when data arrives it posts a StringRecord on the default
 * EventBus for other subscribers, shows a success message and closes the screen.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.event.StringRecord;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.mine.ServiceSettingActivity;

import org.greenrobot.eventbus.EventBus;

public class ServiceSettingUpdateCallback extends BaseJsonCallback {
    public final ServiceSettingPresenter presenter;

    public ServiceSettingUpdateCallback(ServiceSettingPresenter serviceSettingPresenter, BaseMvpView baseMvpView, boolean z) {
        super(baseMvpView, z);
        this.presenter = serviceSettingPresenter;
    }

    @Override
    public void handleData(String str) {
        EventBus.getDefault().post(new StringRecord());
        this.presenter.getView().showResult("更新成功");
        this.presenter.getView().finish();
    }
}
