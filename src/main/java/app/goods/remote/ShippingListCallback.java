/*
 * Connects BaseJsonCallback to ShippingListFragment for ShippingPresenter.loadShippingList.
 * handleData parses a PageEntity of ModuleGoodsEntity via ShippingListPageType and calls
 * onGoodsLoaded on the fragment.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.ui.module.ShippingListFragment;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class ShippingListCallback extends BaseJsonCallback {
    public final ShippingPresenter presenter;

    public ShippingListCallback(ShippingPresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        // After the base message handling, refreshOrLoadMore is called on the fragment rather than
        // finishLoading.
        super.showMessage(message);
        ((ShippingListFragment) ShippingPresenter.getViewForError(presenter)).refreshOrLoadMore();
    }

    @Override
    public void handleData(String data) {
        PageEntity entity = new Gson().fromJson(data, new ShippingListPageType(this).getType());
        ((ShippingListFragment) ShippingPresenter.getViewForSuccess(presenter)).onGoodsLoaded(entity);
    }
}
