/*
 * Handles the reply to the goods-post request sent by SendFriendsPresenter.submitPublish, and
 * reaches the publishing screen through the presenter's getView. A message routed to showMessage
 * is shown and the loading indicator is dismissed. A successful payload announces the post,
 * confirms it and closes the screen.
 */
package app.publish;

import com.pririro.fxmk.ui.friend.SendFriendsActivity;

import app.config.BaseJsonCallback;
import app.event.PublishSuccessEvent;
import app.mvp.BaseMvpView;

import org.greenrobot.eventbus.EventBus;

/**
 * 作用：发布单品
 */
public class SendFriendsCallback extends BaseJsonCallback {
    public final SendFriendsPresenter presenter;

    public SendFriendsCallback(SendFriendsPresenter presenter, BaseMvpView toastView) {
        super(toastView);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        SendFriendsActivity sendFriendsActivity = (SendFriendsActivity) presenter.getView();
        sendFriendsActivity.hideLoading();
    }

    @Override
    public void handleData(String content) {
        // The event goes out on the default bus before finish(), so subscribers hear of the new
        // post even though this screen then closes; the content body is not read.
        EventBus.getDefault().post(new PublishSuccessEvent());
        SendFriendsActivity sendFriendsActivity = (SendFriendsActivity) presenter.getView();
        sendFriendsActivity.hideLoading();
        SendFriendsActivity sendFriendsActivityToast = (SendFriendsActivity) presenter.getView();
        sendFriendsActivityToast.showMessage("发布成功");
        SendFriendsActivity sendFriendsActivityFinish = (SendFriendsActivity) presenter.getView();
        sendFriendsActivityFinish.finish();
    }
}
