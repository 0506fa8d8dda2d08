/*
 * Delivers one search page to PddListFragment. The body is parsed as a single PddSuperSearchEntity
 * for showShopList, and the message path ends the fragment's loading state.
 */
package app.pdd.loader;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PddSuperSearchEntity;
import com.pririro.fxmk.ui.pdd.PddListFragment;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

class SearchResultCallback extends BaseJsonCallback {
    private final SearchLoader loader;

    SearchResultCallback(SearchLoader presenter, BaseMvpView view) {
        super(view);
        this.loader = presenter;
    }

    /**
     * finishLoading runs after the base message, so the fragment is not left loading when a
     * message arrives instead of data.
     */
    @Override
    public void showMessage(String text) {
        super.showMessage(text);
        ((PddListFragment) loader.getView()).finishLoading();
    }

    @Override
    public void handleData(String json) {
        PddSuperSearchEntity data = new Gson().fromJson(json, PddSuperSearchEntity.class);
        ((PddListFragment) loader.getView()).showShopList(data);
    }
}
