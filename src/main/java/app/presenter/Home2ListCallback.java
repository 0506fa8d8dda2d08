/*
 * Parses the top categories, stores the raw JSON body in AppSettings, and passes the list to
 * Home2Fragment.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.TopCategoryEntity;
import com.pririro.fxmk.ui.main.Home2Fragment;

import java.util.List;

public class Home2ListCallback extends BaseJsonCallback {

    public final Home2Presenter presenter;

    public Home2ListCallback(Home2Presenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void handleData(String body) {
        // CategoryCacheTypeToken makes Gson build TopCategoryEntity items.
        List<TopCategoryEntity> items = new Gson().fromJson(body, new CategoryCacheTypeToken(this).getType());
        // The raw body is stored before the categories go to the fragment.
        AppSettings.saveTopCategories(body);

        ((Home2Fragment) Home2Presenter.getRecommendHost(presenter)).setCategories(items);
    }
}
