package app.ui.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririro.fxmk.ui.BridgeWebActivity;

import app.util.WeChatShare;
import f.d.a.i.a.e_2;
import f.d.a.i.b.f_2;

public class ShareImageTarget extends e_2<Bitmap> {
   public final ShareImageClickListener owner;

   public ShareImageTarget(ShareImageClickListener owner) {
      this.owner = owner;
   }

   @Override
   public void a(@NonNull Bitmap bitmap, @Nullable f_2<? super Bitmap> transition) {
      // Hides loading, then sends the bitmap to a WeChat chat session, whereas SaveImageTarget
      // posts to the timeline.
      owner.activity.hideLoading();
      WeChatShare.getInstance(BridgeWebActivity.getRootActivity(owner.activity)).sendImageToSession(bitmap);
   }

   @Override
   public void b(@Nullable Drawable placeholder) {

   }
}
