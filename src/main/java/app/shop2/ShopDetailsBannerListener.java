/*
 * On a banner page click, opens a full-screen image viewer over the activity's image URLs,
 * starting at the clicked page. The viewer's image loader is built on the application context, not
 * the activity.
 */
package app.shop2;

import android.view.View;

import com.pririro.fxmk.ui.shop.ShopDetailsActivity;
import com.zhouwei.mzbanner.MZBannerView;

import com.vansz.glideimageloader.GlideImageLoader;
import com.hitomi.tilibrary.transfer.TransferConfig;

public class ShopDetailsBannerListener implements MZBannerView.BannerPageClickListener {
    public final ShopDetailsActivity activity;

    public ShopDetailsBannerListener(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageClick(View view, int position) {
        // build() through create() yields the viewer config. apply() attaches it to the activity's
        // helper, and show() displays it at the clicked index.
        ShopDetailsActivity.getAutoPlayHelper(activity).apply(
                TransferConfig.build()
                        .setImageLoader(GlideImageLoader.with(ShopDetailsActivity.getContextActivity(activity).getApplicationContext()))
                        .setSourceUrlList(ShopDetailsActivity.getImageUrls(activity))
                        .setNowThumbnailIndex(position).create())
                .show();
    }
}
