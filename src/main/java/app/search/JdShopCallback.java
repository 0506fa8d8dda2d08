/*
 * Decodes the Jd shop search reply into a list of JdShopEntity for SearchFragment.showJdShops, and
 * stops the fragment's loading indicator once the request completes.
 */
package app.search;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.JdShopEntity;
import com.pririro.fxmk.ui.search.SearchFragment;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class JdShopCallback extends BaseJsonCallback {
    public final SearchFragmentPresenter presenter;

    public JdShopCallback(SearchFragmentPresenter presenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((SearchFragment) SearchFragmentPresenter.getViewFromD(this.presenter)).finishLoading();
    }

    /**
     * The list is decoded before the view is fetched through accessor C; a null or empty body
     * yields a null list.
     */
    @Override
    public void handleData(String str) {
        List<JdShopEntity> list = (List<JdShopEntity>) new Gson().fromJson(str,
                new JdShopListType(this).getType());
        ((SearchFragment) SearchFragmentPresenter.getViewFromC(this.presenter)).showJdShops(list);
    }
}
