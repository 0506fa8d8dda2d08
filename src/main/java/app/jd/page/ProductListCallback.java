/*
 * Parses one page of products requested by ProductListPresenter.loadProducts and hands it to the
 * list fragment. An error message also ends the fragment's refresh or load-more state.
 */
package app.jd.page;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.ui.jd.JdListFragment;

import java.util.List;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class ProductListCallback extends BaseJsonCallback {
    public final ProductListPresenter presenter;

    public ProductListCallback(ProductListPresenter presenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        // After the base message handling, the refresh or load-more state is ended so that a
        // failed page does not leave it open.
        super.showMessage(message);
        ((JdListFragment) ProductListPresenter.listFragmentRefreshContext(presenter)).finishRefreshOrLoadMore();
    }

    @Override
    public void handleData(String json) {
        // ShopListType supplies the List<JdShopEntity> type for Gson.
        List<JdShopEntity> products = new Gson().fromJson(json, new ShopListType().getType());
        ((JdListFragment) ProductListPresenter.listFragmentContext(presenter)).onDataLoaded(products);
    }
}
