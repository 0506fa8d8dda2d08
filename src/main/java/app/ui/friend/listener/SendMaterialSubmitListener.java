/*
 * Passes the send-material form to the presenter when submit is clicked. The media type chooses
 * image or video publishing, and the items come from the matching adapter. Each call also gets the
 * selected tag value and the trimmed description, and no goods text or fixed string is sent.
 * Nothing is checked before the call.
 */
package app.ui.friend.listener;

import android.view.View;

import com.pririro.fxmk.ui.friend.SendMaterialActivity;

import app.publish.SendMaterialPresenter;
import app.util.Navigation;

public class SendMaterialSubmitListener implements View.OnClickListener {
    public final SendMaterialActivity activity;

    public SendMaterialSubmitListener(SendMaterialActivity activity) {
        this.activity = activity;
    }

    /**
     * The selected tag value is the menu id the tag click listener last stored, not a list
     * position.
     */
    @Override
    public void onClick(View v) {
        // Media type 1 publishes the image list, any other type the video list
        if (SendMaterialActivity.getMediaType(activity) == 1) {
            ((SendMaterialPresenter) SendMaterialActivity.getPresenter(activity)).publishMaterialImages(
                SendMaterialActivity.getImageAdapter(activity).getData(),
                SendMaterialActivity.getSelectedTagIndex(activity),
                Navigation.getTextTrimmed(activity.etGoodsDesc));
        } else {
            ((SendMaterialPresenter) SendMaterialActivity.getPresenterRef(activity)).publishMaterialVideo(
                SendMaterialActivity.getVideoAdapter(activity).getData(),
                SendMaterialActivity.getSelectedTagIndex(activity),
                Navigation.getTextTrimmed(activity.etGoodsDesc));
        }
    }
}
