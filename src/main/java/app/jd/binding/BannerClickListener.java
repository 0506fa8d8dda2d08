/*
 * Opens a full-screen image viewer when a banner page is tapped, starting at that page's image.
 */
package app.jd.binding;

import android.view.View;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.zhouwei.mzbanner.MZBannerView;

import com.vansz.glideimageloader.GlideImageLoader;
import com.hitomi.tilibrary.transfer.TransferConfig;

public class BannerClickListener implements MZBannerView.BannerPageClickListener {
    public final JdShopDetailsActivity activity ;
    public BannerClickListener(JdShopDetailsActivity activity){
        this.activity = activity ;
    }

    @Override
    public void onPageClick(View view, int position) {
        // A new viewer config is built on every tap from the activity's image URL list. The tapped
        // position is passed straight through as the image to show first. The loader uses the
        // application context rather than the activity.
        JdShopDetailsActivity.getTimer(activity).apply(TransferConfig.build()
                .setImageLoader(GlideImageLoader.with(JdShopDetailsActivity.getHostActivity(activity).getApplicationContext()))
                .setSourceUrlList(JdShopDetailsActivity.getImageUrls(activity))
                .setNowThumbnailIndex(position)
                .create()).show() ;
    }
}
