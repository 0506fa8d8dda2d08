/*
 * Click handler that shows the loading indicator and has Glide decode the image at url into a
 * Bitmap. The result goes to a SaveImageTarget, which hides the loading and passes the image to
 * WeChatShare.sendImageToTimeline.
 */
package app.ui.callback;

import android.view.View;

import com.pririro.fxmk.ui.BridgeWebActivity;

import com.pririro.fxmk.GlideApp;

public class SaveImageClickListener implements View.OnClickListener {
   public final BridgeWebActivity activity;
   public final String url;

   public SaveImageClickListener(BridgeWebActivity activity, String url) {
      this.activity = activity;
      this.url = url;
   }

   @Override
   public void onClick(View v) {
      // showLoading is balanced by hideLoading in the target, which runs on both success and
      // failure.
      activity.showLoading();
      GlideApp.with(BridgeWebActivity.getContextActivity(activity))
                .asBitmap()
                .load(url)
                .into(new SaveImageTarget(this));
   }
}
