/*
 * Handles the response to the per-category brand request that
 * BrandListPresenter.loadBrandsByCategory sends for any typeId other than -1. A successful body is
 * parsed through BrandCategoryType into a DtkHttpResult holding a list of DtkCategoryIdEntity, and
 * when status is 0 that list goes to BrandListFragment.showBrands. An HTTP error only ends the
 * fragment's loading state.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.DtkCategoryIdEntity;
import com.pririro.fxmk.entity.DtkHttpResult;
import com.pririro.fxmk.ui.module.BrandListFragment;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

// 指定分类的品牌
public class BrandCategoryCallback extends StringCallback {
    public final BrandListPresenter presenter;

    public BrandCategoryCallback(BrandListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        // Any exception from the view cast or finishLoading is swallowed.
        try {
            ((BrandListFragment) BrandListPresenter.getViewForCategoriesError(presenter)).finishLoading();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSuccess(Response<String> response) {
        try {
            DtkHttpResult<List<DtkCategoryIdEntity>> result = new Gson().fromJson(response.body(), new BrandCategoryType(this).getType());
            // Only status 0 reaches the fragment; a non-zero status, a parse failure or a failed
            // cast leaves the view unchanged.
            if (result.getStatus() == 0) {
                ((BrandListFragment) BrandListPresenter.getViewForCategories(presenter)).showBrands(result.getData());
            }
        } catch (Exception ignored) {
        }
    }
}
