/*
 * Decodes the Pdd shop search reply into a list of PddShopEntity for SearchFragment.showPddShops,
 * and stops the fragment's loading indicator once the request completes.
 */
package app.search;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PddShopEntity;
import com.pririro.fxmk.ui.search.SearchFragment;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class PddShopCallback extends BaseJsonCallback {
    public final SearchFragmentPresenter presenter;

    public PddShopCallback(SearchFragmentPresenter presenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((SearchFragment) SearchFragmentPresenter.getViewFromF(this.presenter)).finishLoading();
    }

    @Override
    public void handleData(String str) {
        // The list is decoded before the view is fetched through accessor E; a null or empty body
        // yields a null list.
        List<PddShopEntity> list = (List<PddShopEntity>) new Gson().fromJson(str,
                new PddShopListType(this).getType());
        ((SearchFragment) SearchFragmentPresenter.getViewFromE(this.presenter)).showPddShops(list);
    }
}
