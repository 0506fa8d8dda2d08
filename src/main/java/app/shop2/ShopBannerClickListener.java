/*
 * Tapping a banner page opens the activity's image previewer on the banner image list, starting at
 * the tapped page. A new TransferConfig is built for each tap with a Glide loader on the
 * application context, the URL list and the tapped index. It is then applied to the previewer,
 * which is shown.
 */
package app.shop2;

import android.view.View;

import com.pririro.fxmk.ui.shop.ShopDetails2Activity;
import com.zhouwei.mzbanner.MZBannerView;

import com.vansz.glideimageloader.GlideImageLoader;
import com.hitomi.tilibrary.transfer.TransferConfig;

public class ShopBannerClickListener implements MZBannerView.BannerPageClickListener {
  public final ShopDetails2Activity activity;

  public ShopBannerClickListener(ShopDetails2Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageClick(View view, int position) {
    ShopDetails2Activity.getImagePreviewer(activity)
            .apply(TransferConfig.build()
                    .setImageLoader(GlideImageLoader.with(ShopDetails2Activity.getActivity(activity).getApplicationContext()))
                    .setSourceUrlList(ShopDetails2Activity.getBannerImages(activity))
                    .setNowThumbnailIndex(position)
                    .create())
            .show();
  }
}
