/*
 * Binds detail image URLs to full-width list rows. Each bind first cancels any earlier load on the
 * recycled view. Empty or non-image URLs collapse the row; any other URL loads through a
 * ShopDetailImageTarget that sizes the row from the bitmap. Exceptions while binding are logged
 * and the row stays as it was left.
 */
package app.shop2;

import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.shop.ShopDetailsActivity;

import com.pririro.fxmk.GlideApp;
import app.util.ScreenMetrics;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;

public class ShopDetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public final ShopDetailsActivity activity;

    public ShopDetailImageAdapter(ShopDetailsActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }


    @Override
    public void convert(BaseViewHolder helper, String item) {
        try {
            ImageView ivCover = helper.getView(R.id.ivCover);
            // The target from the previous bind is kept in the view's tag under R.id.ivCover.
            // Clearing it stops an old item's load from landing on this row.
            Object previousTarget = ivCover.getTag(R.id.ivCover);
            if (previousTarget instanceof Target) {
                Glide.with(mContext).clear((Target<?>) previousTarget);
                ivCover.setTag(R.id.ivCover, null);
            }
            // Also clears any request Glide tracks on the view itself, such as one started by
            // into(ivCover).
            Glide.with(mContext).clear(ivCover);
            // Empty or null entries clear the image, collapse the view and return at once.
            if (TextUtils.isEmpty(item)) {
                ivCover.setImageDrawable(null);
                ivCover.getLayoutParams().height = 0;
                return;
            }
            String linkUrl = item;
            // A value with no http or https scheme, such as one starting with "//", gets "http:"
            // prepended.
            if (!linkUrl.startsWith("http:") && !linkUrl.startsWith("https:")) {
                linkUrl = "http:" + linkUrl;
            }
            // Only these four endings load. Anything else, including a query string after the
            // extension, collapses the row to height 0.
            if (linkUrl.endsWith(".jpg")
                    || linkUrl.endsWith(".jpeg")
                    || linkUrl.endsWith(".png")
                    || linkUrl.endsWith(".gif")) {
                // Known "widthxheight" size; always empty, so the size is taken from the loaded bitmap
                String sizing = "";
                if (!TextUtils.isEmpty(sizing)) {
                    String[] wh = sizing.split("x");
                    int imageWidth = Integer.parseInt(wh[0]);
                    int imageHeight = Integer.parseInt(wh[1]);
                    if (imageWidth < 10 || imageHeight < 10) {
                        ivCover.getLayoutParams().height = 0;
                    } else {
                        // Height follows the image's aspect ratio at screen width: a 400x300 image
                        // on a 1080-pixel-wide screen gives 1080 * 0.75 = 810.
                        int targetHeight = (int) (ScreenMetrics.screenWidth * ((imageHeight * 1.0) / (imageWidth * 1.0)));
                        ViewGroup.LayoutParams params = ivCover.getLayoutParams();
                        params.height = targetHeight;
                        Glide.with(mContext).load(linkUrl).skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .dontAnimate()
                                .override(imageWidth, imageHeight)
                                .into(ivCover);
                    }
                } else {
                    // The target is stored in the tag before loading so that the next bind of this
                    // view can cancel it.
                    ShopDetailImageTarget target = new ShopDetailImageTarget(this, ivCover);
                    ivCover.setTag(R.id.ivCover, target);
                    // Memory and disk caching are both turned off, so each bind fetches the image
                    // from its source again.
                    GlideApp.with(mContext).asBitmap().load(linkUrl).skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.NONE).dontAnimate()
                            .into(target);
                }
            } else {
                ivCover.getLayoutParams().height = 0;
            }
        } catch (Exception e) {
            Log.e("ShopDetailImageAdapter", "Failed to bind image row", e);
        }
    }
}
