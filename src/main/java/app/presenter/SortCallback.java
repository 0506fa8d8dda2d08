/*
 * Callback for the category request. It parses the response into a list of SuperCategoryEntity,
 * saves the raw JSON in app settings, and hands the parsed list to the view's loadSortData.
 */
package app.presenter;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.SuperCategoryEntity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;

import java.util.List;

public class SortCallback extends BaseJsonCallback{

    public final SortPresenter presenter;

    public SortCallback(SortPresenter sortPresenter, BaseMvpView sortView) {
        super(sortView);
        this.presenter = sortPresenter;
    }

    @Override
    public void handleData(String jsonStr) {
        List<SuperCategoryEntity> data = new Gson().fromJson(jsonStr, new SortCategoryToken(SortCallback.this).getType());
        // Saving comes after parsing, so if Gson throws on malformed input, nothing is saved and
        // the view is not updated.
        AppSettings.saveSuperCategories(jsonStr);

        presenter.getView().loadSortData(data);
    }
}
