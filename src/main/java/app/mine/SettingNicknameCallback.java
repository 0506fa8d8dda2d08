package app.mine;

import app.config.BaseJsonCallback;
import app.event.StringRecord;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.mine.SettingActivity;

import org.greenrobot.eventbus.EventBus;

public class SettingNicknameCallback extends BaseJsonCallback {
    public final SettingPresenter presenter;
    public final String nickname;

    public SettingNicknameCallback(SettingPresenter settingPresenter, BaseMvpView baseMvpView, boolean z, String str) {
        super(baseMvpView, z);
        this.presenter = settingPresenter;
        this.nickname = str;
    }

    @Override
    public void handleData(String str) {
        // Other screens are told the profile changed before the activity receives the new
        // nickname.
        EventBus.getDefault().post(new StringRecord());
        this.presenter.getView().showAvatar(this.nickname);
    }
}
