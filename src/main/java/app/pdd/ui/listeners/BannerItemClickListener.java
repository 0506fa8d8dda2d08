package app.pdd.ui.listeners;

import android.view.View;

import com.pririro.fxmk.ui.pdd.PddShopDetailsActivity;
import com.zhouwei.mzbanner.MZBannerView;

import f.B.a.d_2;
import f.n.a.c.t_2;

public class BannerItemClickListener implements MZBannerView.a_2 {

    public final PddShopDetailsActivity activity;

    public BannerItemClickListener(PddShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view, int position) {
        // The tapped position is passed together with the activity's image URL list, so it must be
        // a valid index into that list.
        PddShopDetailsActivity.getHelper(activity)
                .a(t_2.a()
                        .a(d_2.a(PddShopDetailsActivity.getContextActivity(activity).getApplicationContext()))
                        .c(PddShopDetailsActivity.getImageUrls(activity))
                        .d(position)
                        .a())
                .h();
    }
}
