/*
 * Parses the super-category reply with SuperCategoryToken and stores the raw JSON body in
 * AppSettings, without updating any view.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.google.gson.Gson;

import java.util.List;

public class SortListCallback extends BaseJsonCallback {

    public final SortPresenter presenter;

    public SortListCallback(SortPresenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    @Override
    public void handleData(String body) {
        // The list is declared raw; the token decides the element type Gson builds.
        List items = new Gson().fromJson(body, new SuperCategoryToken(this).getType());
        // The raw body is stored.
        AppSettings.saveSuperCategories(body);
    }
}
