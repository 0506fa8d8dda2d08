/*
 * Background task that pulls image URLs for a keyword from the details activity and posts them to
 * the UI thread for display.
 */
package app.jd.binding;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import java.util.List;

public class LoadDataRunnable implements Runnable {
    public final JdShopDetailsActivity activity ;
    public final String keyword;
    public LoadDataRunnable(JdShopDetailsActivity activity ,String keyword){
        this.activity = activity ;
        this.keyword = keyword ;
    }
    @Override
    public void run() {
        List imageUrls = JdShopDetailsActivity.extractImageUrls(activity , keyword) ;
        // An empty extraction falls back to the activity's existing image URL list.
        if (imageUrls.isEmpty()) imageUrls.addAll(JdShopDetailsActivity.getImageUrls(activity)) ;
        // Adapter data must be replaced on the main thread, so the update is posted there as
        // SetDataRunnable.
        activity.runOnUiThread(new SetDataRunnable(this , imageUrls));
    }
}
