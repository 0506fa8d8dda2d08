/*
 * Runs when the detail list asks for more items. It loads platform goods through the activity's
 * presenter, keyed by the open goods id when one is set and by the plain goods id otherwise.
 */
package app.shop2;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.shop.ShopDetailsActivity;

import app.shop.ShopDetailsPresenter;

public class ShopDetailsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final ShopDetailsActivity activity;

    public ShopDetailsLoadMoreListener(ShopDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // An empty or null open id falls back to the goods id. The two branches get the presenter
        // through different activity getters, but both cast it to ShopDetailsPresenter.
        if (!TextUtils.isEmpty(ShopDetailsActivity.getOpenGid(activity))) {
            ((ShopDetailsPresenter) ShopDetailsActivity.getPresenter(activity)).loadPlatformGoods(ShopDetailsActivity.getOpenGid(activity));
        } else {
            ((ShopDetailsPresenter) ShopDetailsActivity.getBasePresenter(activity)).loadPlatformGoods(ShopDetailsActivity.getGoodsId(activity));
        }
    }
}
