/*
 * Glide target that sizes an ImageView to the loaded bitmap's aspect ratio at full screen width
 * and then shows the bitmap. Very small bitmaps and cleared loads collapse the view to zero height
 * instead. ShopImageAdapter creates one target per load.
 */
package app.shop2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ScreenMetrics;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public class GoodsImageTarget extends CustomTarget<Bitmap> {

  public final ShopImageAdapter adapter;
  public final ImageView view;
  public GoodsImageTarget(ShopImageAdapter adapter, ImageView view){
    this.adapter=adapter;
    this.view=view;
  }

  @Override
  public void onResourceReady( @NonNull  Bitmap bitmap,  @Nullable Transition<? super Bitmap> transition) {
    int width=bitmap.getWidth();
    int height=bitmap.getHeight();
    // A bitmap under 10 px on either side is treated as unusable: the view collapses and the
    // bitmap is never set.
    if(width<10||height<10){
      view.getLayoutParams().height=0;
      return;
    }
    double ratio=(height*1.0)/(width*1.0);
    // For example, an 800x1200 bitmap has ratio 1.5, so on a 1080 px wide screen the view becomes
    // 1620 px tall.
    int newHeight=(int)(ScreenMetrics.screenWidth*ratio);
    view.getLayoutParams().height=newHeight;
    view.setImageBitmap(bitmap);

  }

  @Override
  public void onLoadCleared( @Nullable Drawable errorDrawable) {
    // Glide requires the target to stop using the bitmap once the load is cleared, so the view
    // drops it and collapses to zero height.
    view.setImageDrawable(null);
    view.getLayoutParams().height=0;
  }
}
