/*
 * Click listener that hands each clicked view to the details activity's onAppClick handler.
 */
package app.jd.binding;

import android.view.View;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

public class DetailClickListener implements View.OnClickListener {
    public final JdShopDetailsActivity activity ;
    public DetailClickListener(JdShopDetailsActivity activity){
        this.activity = activity ;
    }
    @Override
    public void onClick(View v) {
        this.activity.onAppClick(v) ;
    }
}
