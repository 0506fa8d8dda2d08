package app.goods.remote;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.DtkGoodsListEntity;
import com.pririro.fxmk.entity.DtkHttpResult;
import com.pririro.fxmk.ui.module.BrandDetailsActivity;
import f.t.a.c.e_2;
import f.t.a.j.g_2;

/**
 * Parses a brand's goods page for BrandDetailsActivity.
 */
public class BrandDetailsGoodsListCallback extends e_2 {
    public final BrandDetailsPresenter presenter;

    public BrandDetailsGoodsListCallback(BrandDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(g_2<String> response) {
        // The base handling runs first, then loadMore on the activity.
        super.a(response);
        ((BrandDetailsActivity) BrandDetailsPresenter.getViewForGoodsListError(presenter)).loadMore();
    }

    @Override
    public void b(g_2<String> response) {
        DtkHttpResult<DtkGoodsListEntity> result = new Gson().fromJson(response.a(), new BrandDetailsGoodsListType(this).getType());
        // Only status 0 reaches showGoods; any other status leaves the list unchanged.
        if (result.getStatus() == 0) {
            ((BrandDetailsActivity) BrandDetailsPresenter.getViewForGoodsList(presenter)).showGoods(result.getData());
        }
    }
}
