/*
 * Handles the item detail reply from loadShopDetail. An empty reply shows a notice and then
 * finishes the activity, otherwise the parsed item is bound to the activity. An error message
 * closes the activity.
 */
package app.jd.page;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class ShopDetailCallback extends BaseJsonCallback {
    public final ShopDetailPresenter presenter;

    public ShopDetailCallback(ShopDetailPresenter presenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        // closeActivity runs after the base message handling, so a failed detail load also leaves
        // the screen.
        super.showMessage(message);
        ((JdShopDetailsActivity) ShopDetailPresenter.shopRefreshContext(presenter)).closeActivity();
    }

    @Override
    public void handleData(String json) {
        // An empty body and an empty JSON array are treated the same: the activity shows the
        // off-shelf or non-JD result and then finishes, and nothing is parsed.
        if (TextUtils.isEmpty(json) || "[]".equals(json)) {
            ((JdShopDetailsActivity) ShopDetailPresenter.shopUnavailableContext(presenter)).showResult("该宝贝已下架或非京东商品");
            ((JdShopDetailsActivity) ShopDetailPresenter.shopFinishContext(presenter)).finish();
            return;
        }
        JdShopEntity shop = new Gson().fromJson(json, JdShopEntity.class);
        ((JdShopDetailsActivity) ShopDetailPresenter.shopDetailContext(presenter)).bindGoods(shop);
    }
}
