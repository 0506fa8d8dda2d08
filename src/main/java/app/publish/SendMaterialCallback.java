/*
 * Handles the reply to the material-post request sent by SendMaterialPresenter.submitMaterial, and
 * reaches the material screen through the presenter's getView. A message routed to showMessage is
 * shown and the loading indicator is dismissed. A successful payload announces the post on the
 * default EventBus, confirms it to the user and closes the screen.
 */
package app.publish;

import com.pririro.fxmk.ui.friend.SendMaterialActivity;

import app.config.BaseJsonCallback;
import app.event.PublishSuccessEvent;
import app.mvp.BaseMvpView;

import org.greenrobot.eventbus.EventBus;

/**
 * 作用：发布素材
 */
public class SendMaterialCallback extends BaseJsonCallback {
    public final SendMaterialPresenter presenter;

    public SendMaterialCallback(SendMaterialPresenter presenter, BaseMvpView toastView) {
        super(toastView);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        // The base call shows the message first, and the loading indicator is then hidden so the
        // form can be used again.
        super.showMessage(message);
        SendMaterialActivity sendFriendsActivity = (SendMaterialActivity) presenter.getView();
        sendFriendsActivity.hideLoading();
    }

    @Override
    public void handleData(String content) {
        // Posted before finish() so that subscribers are told even though the screen then closes;
        // the content body is not read.
        EventBus.getDefault().post(new PublishSuccessEvent());
        SendMaterialActivity sendFriendsActivity = (SendMaterialActivity) presenter.getView();
        sendFriendsActivity.hideLoading();
        SendMaterialActivity sendFriendsActivityToast = (SendMaterialActivity) presenter.getView();
        sendFriendsActivityToast.showMessage("发布成功");
        SendMaterialActivity sendFriendsActivityFinish = (SendMaterialActivity) presenter.getView();
        sendFriendsActivityFinish.finish();
    }
}
