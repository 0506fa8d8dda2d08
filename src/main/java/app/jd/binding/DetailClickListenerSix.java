/*
 * Click listener whose base class ignores quick repeat taps. Each accepted tap is passed, with its
 * view, to the details activity's onAppClick.
 */
package app.jd.binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity_ViewBinding;

public class DetailClickListenerSix  extends DebouncingOnClickListener {
    /**
     * View binding that builds this listener, held with the target activity.
     */
    public final JdShopDetailsActivity_ViewBinding binding ;
    public final JdShopDetailsActivity             activity ;

    public DetailClickListenerSix(JdShopDetailsActivity_ViewBinding binding ,
                                  JdShopDetailsActivity activity){
        this.binding    = binding ;
        this.activity   = activity ;
    }

    @Override
    public void doClick(View v) {
        this.activity.onAppClick(v) ;
    }
}
