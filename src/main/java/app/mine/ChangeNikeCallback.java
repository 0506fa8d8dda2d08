/*
 * On a successful nickname update, confirms to the user, broadcasts the new name on the default
 * EventBus and closes the edit screen.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.event.StringRecord;
import app.mvp.BaseMvpView;

import com.pririro.fxmk.ui.mine.ChangeNikeActivity;

public class ChangeNikeCallback extends BaseJsonCallback {
    public final ChangeNikePresenter presenter;
    /**
     * Holds the nickname that the request sent. It is kept because the response body is never
     * read, and this stored value is what gets broadcast.
     */
    public final String nickname;

    public ChangeNikeCallback(ChangeNikePresenter presenter, BaseMvpView view, boolean showLoading, String nickname) {
        super(view, showLoading);
        this.presenter = presenter;
        this.nickname = nickname;
    }

    @Override
    public void handleData(String json) {
        ((ChangeNikeActivity) ChangeNikePresenter.getActivityA(presenter)).showResult("修改成功");
        // The name is posted as a StringRecord before finish(), so subscribers elsewhere learn it
        // even though this screen is closing.
        org.greenrobot.eventbus.EventBus.getDefault().post(new StringRecord(this.nickname));
        ((ChangeNikeActivity) ChangeNikePresenter.getActivityB(presenter)).finish();
    }
}
