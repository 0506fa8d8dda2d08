/*
 * Looks up the merchant store screen's views in the inflated layout and stores them in the
 * activity's public fields, then clears them on unbind. Every lookup is required, so a missing id
 * or a view of another type makes construction fail instead of leaving a null field. Unbinding may
 * happen only once: it drops the target first, nulls the fields, and then lets the base binding
 * release its own views.
 */
package com.pririro.fxmk.ui.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.pririro.fxmk.R;
import com.pririro.fxmk.mvp.BaseMvpActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MerchantStoreActivity_ViewBinding extends BaseMvpActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    public MerchantStoreActivity target;

    @UiThread
    public MerchantStoreActivity_ViewBinding(MerchantStoreActivity target) {
        // When no root is given, the window's decor view is searched, which covers the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MerchantStoreActivity_ViewBinding(MerchantStoreActivity target, View source) {
        // The base-class constructor binds the fields that BaseMvpActivity declares before this
        // class binds its own.
        super(target, source);

        this.target = target;

        // The quoted description is only used in the error raised when the view is missing or has
        // the wrong type.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.mRvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'mRvShop'", RecyclerView.class);

        target.ivShopCover = Utils.findRequiredViewAsType(source, R.id.ivShopCover, "field 'ivShopCover'", ImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tvShopName, "field 'tvShopName'", TextView.class);
        target.tvShopType = Utils.findRequiredViewAsType(source, R.id.tvShopType, "field 'tvShopType'", TextView.class);
        target.tvShopTip1 = Utils.findRequiredViewAsType(source, R.id.tvShopTip1, "field 'tvShopTip1'", TextView.class);
        target.tvShopTipPoint1 = Utils.findRequiredViewAsType(source, R.id.tvShopTipPoint1, "field 'tvShopTipPoint1'", TextView.class);
        target.tvShopTip2 = Utils.findRequiredViewAsType(source, R.id.tvShopTip2, "field 'tvShopTip2'", TextView.class);
        target.tvShopTipPoint2 = Utils.findRequiredViewAsType(source, R.id.tvShopTipPoint2, "field 'tvShopTipPoint2'", TextView.class);
        target.tvShopTip3 = Utils.findRequiredViewAsType(source, R.id.tvShopTip3, "field 'tvShopTip3'", TextView.class);
        target.tvShopTipPoint3 = Utils.findRequiredViewAsType(source, R.id.tvShopTipPoint3, "field 'tvShopTipPoint3'", TextView.class);
        target.layoutStore = Utils.findRequiredViewAsType(source, R.id.layoutStore, "field 'layoutStore'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MerchantStoreActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before the fields, so this binding stops holding the activity.
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.mRvShop = null;
        target.ivShopCover = null;
        target.tvShopName = null;
        target.tvShopType = null;
        target.tvShopTip1 = null;
        target.tvShopTipPoint1 = null;
        target.tvShopTip2 = null;
        target.tvShopTipPoint2 = null;
        target.tvShopTip3 = null;
        target.tvShopTipPoint3 = null;
        target.layoutStore = null;

        // Base views are released last, after this class's own.
        super.unbind();
    }
}
