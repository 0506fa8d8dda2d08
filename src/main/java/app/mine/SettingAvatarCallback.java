/*
 * On a 200 answer, posts an empty StringRecord on the default EventBus and then shows the avatar
 * URL given at construction. The answer's own data is ignored, so each upload needs a callback
 * built with its URL.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.event.StringRecord;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.mine.SettingActivity;

import org.greenrobot.eventbus.EventBus;

public class SettingAvatarCallback extends BaseJsonCallback {
    public final SettingPresenter presenter;
    public final String avatarUrl;

    public SettingAvatarCallback(SettingPresenter settingPresenter, BaseMvpView baseMvpView, boolean showLoading, String avatarUrl) {
        super(baseMvpView, showLoading);
        this.presenter = settingPresenter;
        this.avatarUrl = avatarUrl;
    }

    @Override
    public void handleData(String data) {
        // Other screens are told the profile changed before the activity receives the new
        // avatar.
        EventBus.getDefault().post(new StringRecord());
        this.presenter.getView().showAvatar(this.avatarUrl);
    }
}
