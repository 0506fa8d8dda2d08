/*
 * Parses the top-category list reply and stores the raw JSON body in AppSettings, without updating
 * any view.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.TopCategoryEntity;

import java.util.List;

public class CategoryListCallback extends BaseJsonCallback {

    public final Home2Presenter presenter;

    public CategoryListCallback(Home2Presenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void handleData(String body) {
        // The type token keeps the generic element type, so Gson builds TopCategoryEntity items
        // rather than plain maps.
        List<TopCategoryEntity> items = new Gson().fromJson(body, new CategoryListTypeToken(this).getType());
        // The raw body is stored, not the parsed list.
        AppSettings.saveTopCategories(body);
    }
}
