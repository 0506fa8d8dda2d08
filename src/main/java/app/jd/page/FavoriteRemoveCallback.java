/*
 * Handles a successful remove-from-favorites reply from cancelFavorite. It shows a success toast
 * and then switches the details activity to its uncollected state.
 */
package app.jd.page;

import com.pririro.fxmk.ui.jd.JdShopDetailsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class FavoriteRemoveCallback extends BaseJsonCallback {
    public final ShopDetailPresenter presenter;

    public FavoriteRemoveCallback(ShopDetailPresenter presenter, BaseMvpView baseMvpView, boolean showProgress) {
        super(baseMvpView, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String json) {
        ((JdShopDetailsActivity) ShopDetailPresenter.favoriteRemoveToastContext(presenter)).showMessage("取消收藏成功");
        ((JdShopDetailsActivity) ShopDetailPresenter.favoriteRemoveRefreshContext(presenter)).markUncollected();
    }
}
