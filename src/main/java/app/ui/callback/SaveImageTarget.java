package app.ui.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririro.fxmk.ui.BridgeWebActivity;

import app.util.WeChatShare;
import f.d.a.i.a.e_2;
import f.d.a.i.b.f_2;

public class SaveImageTarget extends e_2<Bitmap> {
   public final SaveImageClickListener owner;

   public SaveImageTarget(SaveImageClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void a(@NonNull Bitmap bitmap, @Nullable f_2<? super Bitmap> transition) {
      // Hides loading, then posts the bitmap to the WeChat timeline; it is not written to storage.
      owner.activity.hideLoading();
      WeChatShare.getInstance(BridgeWebActivity.getHostActivity(owner.activity)).sendImageToTimeline(bitmap);
   }

   @Override
   public void b(@Nullable Drawable placeholder) {

   }
}
