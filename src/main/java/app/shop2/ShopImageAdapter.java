/*
 * Binds one detail-image row from an image URL. It first cancels any bitmap load left on the
 * reused view. An empty URL, or one without an image extension, collapses the row. Otherwise the
 * bitmap is loaded into a GoodsImageTarget, which sizes the row to screen width, with both memory
 * and disk caches skipped. The target is stored in the view's tag under R.id.ivCover, which is how
 * the next bind of the same view finds and clears it.
 */
package app.shop2;

import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import com.pririro.fxmk.GlideApp;
import app.util.ScreenMetrics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.shop.ShopDetails2Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class ShopImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
  public final ShopDetails2Activity activity;

  public ShopImageAdapter(ShopDetails2Activity activity, int layoutResId) {
    super(layoutResId);
    this.activity = activity;
  }

  @Override
  public void convert(BaseViewHolder helper, String item) {
    // Any exception while binding is logged, leaving the row as it was.
    try {
      // A picture still loading for the row's earlier item is cleared, so it can't land on this one.
      ImageView view = helper.getView(R.id.ivCover);
      // getTag returns null the first time a view is bound, and the instanceof check skips that
      // case.
      Object previousTarget = view.getTag(R.id.ivCover);
      if (previousTarget instanceof GoodsImageTarget) {
        Glide.with(mContext).clear((GoodsImageTarget) previousTarget);
      }
      // An empty or null URL clears the image and collapses the view to zero height.
      if (TextUtils.isEmpty(item)) {
        Glide.with(mContext).clear(view);
        view.setImageDrawable(null);
        view.getLayoutParams().height = 0;
        return;
      }
      if (!item.startsWith("http:") && !item.startsWith("https:")) {
        item = "http:" + item;
      }
      // Only these four lowercase endings count as images. "a.JPG", "a.webp" or a URL ending in a
      // query string falls to the else branch and collapses the row.
      if (item.endsWith(".jpg") || item.endsWith(".jpeg") || item.endsWith(".png") || item.endsWith(".gif")) {
        if (!TextUtils.isEmpty("")) {
          // Size given as "widthxheight"
          String[] size = "".split("x");
          int width = Integer.parseInt(size[0]);
          int height = Integer.parseInt(size[1]);
          if (width < 10 || height < 10) {
            view.getLayoutParams().height = 0;
            return;
          }
          int newHeight = (int) (ScreenMetrics.screenWidth * (height * 1.0 / (width * 1.0)));
          view.getLayoutParams().height = newHeight;
          Glide.with(mContext).load(item).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate().override(width, height).into(view);
        } else {
          GoodsImageTarget target = new GoodsImageTarget(this, view);
          // The tag is set before the load starts, so a rebind while the load is still running can
          // find this target and clear it.
          view.setTag(R.id.ivCover, target);
          GlideApp.with(mContext).asBitmap().load(item).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).fitCenter().into(target);
        }
      } else {
        // A URL with no recognised image ending hides the row by setting its height to zero.
        view.getLayoutParams().height = 0;
      }
    } catch (Exception e) {
      Log.e("ShopImageAdapter", "Failed to bind image row", e);
    }
  }

}
