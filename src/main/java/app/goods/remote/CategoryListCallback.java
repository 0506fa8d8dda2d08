/*
 * Parses the brand category list into a DtkHttpResult of DtkCategoryListEntity via
 * CategoryListType. For status 0 it passes the data to BrandActivity.showCategories, reaching the
 * activity through BrandCategoryLoader.getLoader.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pririro.fxmk.entity.DtkCategoryListEntity;
import com.pririro.fxmk.entity.DtkHttpResult;
import com.pririro.fxmk.ui.module.BrandActivity;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class CategoryListCallback extends StringCallback {
    public final BrandCategoryLoader presenter;

    public CategoryListCallback(BrandCategoryLoader presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Response<String> response) {
        DtkHttpResult<List<DtkCategoryListEntity>> result;
        // Only JsonParseException is caught here; a malformed body returns quietly.
        try {
            result = new Gson().fromJson(response.body(), new CategoryListType(this).getType());
        } catch (JsonParseException e) {
            return;
        }
        // Gson returns null for an empty body, so the null check keeps getStatus from failing.
        if (result != null && result.getStatus() == 0) {
            ((BrandActivity) BrandCategoryLoader.getLoader(presenter)).showCategories(result.getData());
        }
    }
}
