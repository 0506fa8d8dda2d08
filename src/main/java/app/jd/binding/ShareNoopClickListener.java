/*
 * Click listener with an empty body: taps on the bound view have no effect.
 */
package app.jd.binding;

import android.view.View;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;

public class ShareNoopClickListener implements View.OnClickListener {
    public final CreateJdShareActivity activity ;
    public ShareNoopClickListener(CreateJdShareActivity activity){
        this.activity = activity ;
    }
    @Override
    public void onClick(View v) {
    }
}
