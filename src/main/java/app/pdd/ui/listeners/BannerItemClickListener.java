/*
 * Opens a full-screen image viewer when a banner page is tapped. The viewer is built from the
 * activity's list of image URLs and starts at the tapped position.
 */
package app.pdd.ui.listeners;

import android.view.View;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.zhouwei.mzbanner.MZBannerView;

import com.vansz.glideimageloader.GlideImageLoader;
import com.hitomi.tilibrary.transfer.TransferConfig;

public class BannerItemClickListener implements MZBannerView.BannerPageClickListener {

    public final PddShopDetailsActivity activity;

    public BannerItemClickListener(PddShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageClick(View view, int position) {
        // The banner position becomes the starting thumbnail index, so the viewer opens on the
        // image at that index of the URL list. The helper obtained from the activity applies the
        // built config and then shows the viewer.
        PddShopDetailsActivity.getHelper(activity)
                .apply(TransferConfig.build()
                        .setImageLoader(GlideImageLoader.with(PddShopDetailsActivity.getContextActivity(activity).getApplicationContext()))
                        .setSourceUrlList(PddShopDetailsActivity.getImageUrls(activity))
                        .setNowThumbnailIndex(position)
                        .create())
                .show();
    }
}
