/*
 * Glide target that completes a SaveImageClickListener request. On success it hides the loading
 * indicator and sends the bitmap through WeChatShare.sendImageToTimeline. On failure it only hides
 * the loading. It reaches the activity through the owning listener.
 */
package app.ui.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririro.fxmk.ui.BridgeWebActivity;

import app.util.WeChatShare;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class SaveImageTarget extends CustomTarget<Bitmap> {
   public final SaveImageClickListener owner;

   public SaveImageTarget(SaveImageClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
      // Loading is hidden before the share call, so the indicator clears even if sharing throws.
      owner.activity.hideLoading();
      WeChatShare.getInstance(BridgeWebActivity.getHostActivity(owner.activity)).sendImageToTimeline(bitmap);
   }

   @Override
   public void onLoadFailed(@Nullable Drawable errorDrawable) {
      owner.activity.hideLoading();
   }

   /**
    * Nothing here keeps the bitmap after onResourceReady, so there is no reference to drop when
    * Glide clears the resource.
    */
   @Override
   public void onLoadCleared(@Nullable Drawable placeholder) {

   }
}
