/*
 * Click listener that routes every click to the presenter's static toggleLogin helper.
 */
package app.shop;

import android.view.View;

public class ShopClickListener implements View.OnClickListener {

    public final ShopDetailsPresenter presenter;

    /**
     * The presenter is kept because toggleLogin is static and takes it as its argument.
     */
    public ShopClickListener(ShopDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        ShopDetailsPresenter.toggleLogin(presenter);
    }
}
