/*
 * Parses the top category list from HomePresenter.loadTopCategories and uses it to set up the home
 * activity's tabs.
 */
package app.jd.page;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.JdTopCategoryEntity;
import com.pririro.fxmk.ui.jd.JdHomeActivity;

import java.util.List;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class TopCategoryCallback extends BaseJsonCallback {
    public final HomePresenter presenter;

    public TopCategoryCallback(HomePresenter presenter, BaseMvpView baseMvpView, boolean showProgress) {
        super(baseMvpView, showProgress);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String json) {
        // TopCategoryListType keeps the element type, so Gson builds JdTopCategoryEntity objects
        // rather than generic maps.
        List<JdTopCategoryEntity> categories = new Gson().fromJson(json, new TopCategoryListType().getType());
        ((JdHomeActivity) HomePresenter.topCategoryContext(presenter)).setupTabs(categories);
    }
}
