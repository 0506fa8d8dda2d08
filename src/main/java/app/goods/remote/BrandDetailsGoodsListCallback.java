/*
 * Delivers one page of a brand's goods, requested by BrandDetailsPresenter.loadBrandGoods, to
 * BrandDetailsActivity. On success it parses a DtkHttpResult of DtkGoodsListEntity and shows it
 * when status is 0. An HTTP error calls finishLoading so the activity can leave its loading state.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.DtkGoodsListEntity;
import com.pririro.fxmk.entity.DtkHttpResult;
import com.pririro.fxmk.ui.module.BrandDetailsActivity;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BrandDetailsGoodsListCallback extends StringCallback {
    public final BrandDetailsPresenter presenter;

    public BrandDetailsGoodsListCallback(BrandDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        ((BrandDetailsActivity) BrandDetailsPresenter.getViewForGoodsListError(presenter)).finishLoading();
    }

    @Override
    public void onSuccess(Response<String> response) {
        DtkHttpResult<DtkGoodsListEntity> result = new Gson().fromJson(response.body(), new BrandDetailsGoodsListType(this).getType());
        // A non-zero status neither shows goods nor calls finishLoading.
        if (result.getStatus() == 0) {
            ((BrandDetailsActivity) BrandDetailsPresenter.getViewForGoodsList(presenter)).showGoods(result.getData());
        }
    }
}
