/*
 * Parses the top-category response requested by HomeLoader.loadHomeCategories into a list of
 * PddTopCategoryEntity and hands that list to the home activity's setCategories.
 */
package app.pdd.loader;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.PddTopCategoryEntity;
import com.pririro.fxmk.ui.pdd.PddHomeActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

class CategoryListCallback extends BaseJsonCallback {
    private final HomeLoader loader;

    CategoryListCallback(HomeLoader presenter, BaseMvpView view, boolean portraitCentered) {
        super(view, portraitCentered);
        this.loader = presenter;
    }

    @Override
    public void handleData(String json) {
        // The element type comes from CategoryListTypeToken, because a class literal alone cannot
        // tell Gson the list's element type.
        List<PddTopCategoryEntity> categories = new Gson()
                .fromJson(json, new CategoryListTypeToken(this).getType());
        ((PddHomeActivity) loader.getView()).setCategories(categories);
    }
}
