/*
 * Binds each detail image URL to a row. URLs ending in an image extension are passed to an
 * asynchronous size probe, and its callback sizes and loads the view; any other URL collapses the
 * row to zero height. The static accessor exposes the adapter's protected context to that
 * callback.
 */
package app.pdd.ui.listeners;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evrario.app.R;
import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;

import q.rorbin.fastimagesize.FastImageSize;

public class DetailImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public final PddShopDetailsActivity activity;

    public DetailImageAdapter(PddShopDetailsActivity activity, int layout) {
        super(layout);
        this.activity = activity;
    }

    /**
     * Lets ImageSizeCallback reach the protected mContext field when it loads the image.
     */
    public static Context contextOf(DetailImageAdapter adapter) {
        return adapter.mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        // Any failure, for example a null item or a missing view, is swallowed and leaves the row
        // as it was.
        try {
            ImageView ivCover = helper.getView(R.id.ivCover);
            // Only image files are shown; anything else is collapsed
            if (item.endsWith(".jpg")
                    || item.endsWith(".jpeg")
                    || item.endsWith(".png")
                    || item.endsWith(".gif")) {

                // The suffix match is case-sensitive and applies to the whole string. A URL ending
                // in ".JPG", or one with a query after the extension, takes the collapse branch.
                FastImageSize.with(item).get(new ImageSizeCallback(this, ivCover, item));
            } else {
                ivCover.getLayoutParams().height = 0;
            }
        } catch (Exception ignored) {}
    }
}
