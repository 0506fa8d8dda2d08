/*
 * Parses a goods array with fastjson for MerchantStorePresenter and passes it to the store view,
 * and ends the view's loading state when a message arrives.
 */
package app.shop;

import com.alibaba.fastjson.JSON;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.shop.MerchantStoreActivity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import java.util.List;

public class MerchantGoodsCallback extends BaseJsonCallback {

    public final MerchantStorePresenter presenter;

    public MerchantGoodsCallback(MerchantStorePresenter presenter, BaseMvpView view) {
        super(view);
        this.presenter = presenter;
    }

    /**
     * Calls super first so the base message handling still runs, then calls finishLoading so the
     * view leaves its loading state even when no goods arrive.
     */
    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        presenter.getView().finishLoading();
    }

    @Override
    public void handleData(String data) {
        List<GoodsListBean> list = JSON.parseArray(data, GoodsListBean.class);
        presenter.getView().showGoods(list);
    }
}
