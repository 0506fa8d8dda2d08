/*
 * Decodes the hot-keyword reply as a plain list of strings and passes it to
 * SearchActivity.setHotTags.
 */
package app.search;

import com.google.gson.Gson;
import com.pririro.fxmk.ui.search.SearchActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class KeywordListCallback extends BaseJsonCallback {
    public final SearchActivityPresenter presenter;

    /**
     * The flag z goes straight to the base constructor; SearchActivityPresenter always passes
     * true.
     */
    public KeywordListCallback(SearchActivityPresenter presenter, BaseMvpView baseMvpView, boolean z) {
        super(baseMvpView, z);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String str) {
        ((SearchActivity) SearchActivityPresenter.getViewFromA(this.presenter)).setHotTags(
                (List<String>) new Gson().fromJson(str, new KeywordListType(this).getType())
        );
    }
}
