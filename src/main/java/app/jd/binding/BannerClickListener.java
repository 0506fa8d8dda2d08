package app.jd.binding;

import android.view.View;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.zhouwei.mzbanner.MZBannerView;

import f.B.a.d_2;
import f.n.a.c.t_2;

public class BannerClickListener implements MZBannerView.a_2 {
    public final JdShopDetailsActivity activity ;
    public BannerClickListener(JdShopDetailsActivity activity){
        this.activity = activity ;
    }

    /**
     * Passes the application context, the activity's image URL list and the clicked position into
     * the chain.
     */
    @Override
    public void a(View view, int position) {
        JdShopDetailsActivity.getTimer(activity).a(t_2.a()
                .a(d_2.a(JdShopDetailsActivity.getHostActivity(activity).getApplicationContext()))
                .c(JdShopDetailsActivity.getImageUrls(activity))
                .d(position)
                .a()).h() ;
    }
}
