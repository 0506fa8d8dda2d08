/*
 * Click listener for the share screen whose onClick takes no action for any view.
 */
package app.shop2;

import android.view.View;

import com.pririro.fxmk.ui.shop.CreateShareActivity;

public class ShareEmptyClickListener implements View.OnClickListener {
    public final CreateShareActivity activity;

    public ShareEmptyClickListener(CreateShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

    }
}
