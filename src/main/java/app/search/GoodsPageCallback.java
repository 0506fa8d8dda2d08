/*
 * Decodes a search reply into a PageEntity of GoodsListBean for SearchFragment.showGoods, and
 * calls the fragment's finishLoading after the base completion handling.
 */
package app.search;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.ui.search.SearchFragment;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class GoodsPageCallback extends BaseJsonCallback {
    public final SearchFragmentPresenter presenter;

    public GoodsPageCallback(SearchFragmentPresenter presenter, BaseMvpView baseMvpView) {
        super(baseMvpView);
        this.presenter = presenter;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((SearchFragment) SearchFragmentPresenter.getViewFromB(this.presenter)).finishLoading();
    }

    /**
     * The cast is to the raw PageEntity, but the token still makes Gson build GoodsListBean items
     * inside the page.
     */
    @Override
    public void handleData(String str) {
        ((SearchFragment) SearchFragmentPresenter.getViewFromA(this.presenter)).showGoods(
                (PageEntity) new Gson().fromJson(str, new GoodsPageType(this).getType())
        );
    }
}
