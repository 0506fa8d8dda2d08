/*
 * Shows the shared list layout as a screen with a back button and a fixed title, and supplies no
 * presenter, since createPresenter returns null.
 */
package com.pririro.fxmk.ui.shop;

import android.view.View;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;

public class BuyersShowActivity extends BaseMvpActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public Object createPresenter() {
        return null;
    }

    @Override
    public void bindUI(View rootView) {
        super.bindUI(rootView);
        bindBackClick();
        setBarTitle("好物商城买家秀");
    }

}
