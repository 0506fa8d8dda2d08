/*
 * Handles the all-brands response that BrandListPresenter.loadBrandsByCategory requests when
 * typeId is -1. It parses a DtkHttpResult of DtkBrandsEntity via BrandsType and, for status 0,
 * shows its brand DTO list in BrandListFragment. An HTTP error ends the fragment's loading state.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.DtkBrandsEntity;
import com.pririro.fxmk.entity.DtkHttpResult;
import com.pririro.fxmk.ui.module.BrandListFragment;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

// 未指定分类的所有品牌
public class BrandListCallback extends StringCallback {
    public final BrandListPresenter presenter;

    public BrandListCallback(BrandListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        try {
            ((BrandListFragment) BrandListPresenter.getViewForBrandsError(presenter)).finishLoading();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onSuccess(Response<String> response) {
        // A parse failure, a null result from an empty body, a missing data field or a non-zero
        // status all end here without updating the view.
        try {
            DtkHttpResult<DtkBrandsEntity> result = new Gson().fromJson(response.body(), new BrandsType(this).getType());
            if (result.getStatus() == 0) {
                ((BrandListFragment) BrandListPresenter.getViewForBrands(presenter))
                        .showBrands(result.getData().getBrandDTOS());
            }
        } catch (Exception ignored) {
        }
    }
}
