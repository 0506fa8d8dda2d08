/*
 * Debounced click listener: rapid repeat clicks are dropped by the base class, and each remaining
 * click is forwarded to the details activity's onAppClick.
 */
package app.jd.binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity_ViewBinding;

public class DetailClickListenerOne extends DebouncingOnClickListener {
    /**
     * Binding that created this listener.
     */
    public final JdShopDetailsActivity_ViewBinding binding ;
    public final JdShopDetailsActivity activity ;
    public DetailClickListenerOne(JdShopDetailsActivity_ViewBinding binding , JdShopDetailsActivity activity){
        this.binding = binding ;
        this.activity = activity ;
    }
    @Override
    public void doClick(View v) {
        this.activity.onAppClick(v) ;
    }
}
