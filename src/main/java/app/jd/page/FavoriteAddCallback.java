/*
 * Handles a successful add-to-favorites reply from collectGoods. It shows a success toast and then
 * switches the details activity to its collected state.
 */
package app.jd.page;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class FavoriteAddCallback extends BaseJsonCallback {
    public final ShopDetailPresenter presenter;

    public FavoriteAddCallback(ShopDetailPresenter presenter, BaseMvpView baseMvpView, boolean showProgress) {
        super(baseMvpView, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String json) {
        ((JdShopDetailsActivity) ShopDetailPresenter.favoriteAddToastContext(presenter)).showMessage("收藏成功");
        ((JdShopDetailsActivity) ShopDetailPresenter.favoriteAddRefreshContext(presenter)).markCollected();
    }
}
