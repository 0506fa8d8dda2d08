/*
 * Parses a paged goods reply into PageEntity<GoodsListBean> and shows it in HomeIndexFragment.
 * Loading and pull-to-load are ended in onComplete, not in the data handler.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.ui.main.HomeIndexFragment;

public class HomeGoodsCallback extends BaseJsonCallback {

    public final HomePresenter presenter;

    public HomeGoodsCallback(HomePresenter presenter, BaseMvpView view) {
        super(view);

        this.presenter = presenter;
    }

    /**
     * Only calls the base handling; no view state changes here.
     */
    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
    }

    @Override
    public void handleData(String body) {
        // GoodsPageTypeToken keeps the element type, so the page items are GoodsListBean.
        PageEntity<GoodsListBean> page = new Gson().fromJson(body, new GoodsPageTypeToken(this).getType());
        ((HomeIndexFragment) HomePresenter.getGoodsView(presenter)).showGoods(page);
    }

    /**
     * Loading is hidden and finishLoading runs here, outside handleData.
     */
    @Override
    public void onComplete() {
        ((HomeIndexFragment) HomePresenter.getLoadView(presenter)).hideLoading();
        ((HomeIndexFragment) HomePresenter.getRefreshView(presenter)).finishLoading();
    }
}
