/*
 * Decodes a sort-list reply into a PageEntity of GoodsListBean for the view of SortListPresenter,
 * and refreshes that view once the request completes.
 */
package app.shop;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.ui.shop.SortListActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class ShopPageCallback extends BaseJsonCallback {
    public final SortListPresenter presenter;

    public ShopPageCallback(SortListPresenter presenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        // Unlike the search callbacks, this one uses the presenter's typed getView() directly, so
        // neither accessor nor cast is needed.
        super.onComplete();
        this.presenter.getView().refresh();
    }

    @Override
    public void handleData(String str) {
        this.presenter.getView().onDataLoaded(
                (PageEntity<GoodsListBean>) new Gson().fromJson(str, new ShopPageType(this).getType())
        );
    }
}
