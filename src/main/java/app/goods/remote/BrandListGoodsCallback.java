/*
 * Finishes the goods detail lookup that BrandListPresenter.loadGoodsDetail starts. It hides the
 * loading indicator, parses a DtkHttpResult of DtkGoodsEntity via BrandListGoodsType and, for
 * status 0, asks BrandListFragment to show the goods with that goods_id.
 */
package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.DtkGoodsEntity;
import com.pririro.fxmk.entity.DtkHttpResult;
import com.pririro.fxmk.ui.module.BrandListFragment;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

public class BrandListGoodsCallback extends StringCallback {
    public final BrandListPresenter presenter;

    public BrandListGoodsCallback(BrandListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Response<String> response) {
        // hideLoading runs first inside the try, so it still takes effect when parsing fails
        // later; every exception is ignored.
        try {
            ((BrandListFragment) BrandListPresenter.getViewForLoading(presenter)).hideLoading();
            DtkHttpResult<DtkGoodsEntity> result = new Gson().fromJson(response.body(), new BrandListGoodsType(this).getType());
            if (result.getStatus() == 0) {
                ((BrandListFragment) BrandListPresenter.getViewForGoodsDetail(presenter))
                        .showGoodsDetail(result.getData().getGoods_id());
            }
        } catch (Exception ignored) {
        }
    }
}
