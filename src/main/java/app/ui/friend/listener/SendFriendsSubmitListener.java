/*
 * Collects the send-friends form and passes it to the presenter when submit is clicked. The media
 * type picks between image and video publishing, and the items come from the matching adapter.
 * Both calls also receive the selected tag value, the fixed "tbk" string, the trimmed goods text
 * and description, and the activity's material text. Nothing is checked here before the presenter
 * is called.
 */
package app.ui.friend.listener;

import android.view.View;

import com.pririro.fxmk.ui.friend.SendFriendsActivity;

import app.publish.SendFriendsPresenter;
import app.util.Navigation;

public class SendFriendsSubmitListener implements View.OnClickListener {
    public final SendFriendsActivity activity;

    public SendFriendsSubmitListener(SendFriendsActivity activity) {
        this.activity = activity;
    }

    /**
     * The selected tag value is whatever the tag click listener last stored, which is a menu id
     * and not a position.
     */
    @Override
    public void onClick(View v) {
        // Media type 1 publishes the image list, any other type the video list
        if (SendFriendsActivity.getMediaType(activity) == 1) {
            ((SendFriendsPresenter) SendFriendsActivity.getPresenter(activity)).publishImages(
                SendFriendsActivity.getImageAdapter(activity).getData(),
                SendFriendsActivity.getSelectedTagIndex(activity),
                "tbk",
                    Navigation.getTextTrimmed(activity.etGoodsTkl),
                    SendFriendsActivity.getMaterialText(activity),
                    Navigation.getTextTrimmed(activity.etGoodsDesc));
        } else {
            ((SendFriendsPresenter) SendFriendsActivity.getPresenterRef(activity)).publishVideo(
                SendFriendsActivity.getVideoAdapter(activity).getData(),
                SendFriendsActivity.getSelectedTagIndex(activity),
                "tbk",
                    Navigation.getTextTrimmed(activity.etGoodsTkl),
                    SendFriendsActivity.getMaterialText(activity),
                    Navigation.getTextTrimmed(activity.etGoodsDesc));
        }
    }
}
