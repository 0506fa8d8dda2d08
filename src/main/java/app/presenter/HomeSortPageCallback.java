/*
 * Parses a page of GoodsListBean from the goods-by-category reply and passes it to
 * HomeSortFragment.setGoodsPage. onComplete then has the fragment finish loading. The casts hold
 * because HomeSortPresenter is typed to HomeSortFragment.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.entity.PageEntity;
import com.pririro.fxmk.ui.main.HomeSortFragment;

/**
 * 平台栏目商品数据的处理，单独处理
 *
 * @see HomeSortFragment
 */
public class HomeSortPageCallback extends BaseJsonCallback {
    public final HomeSortPresenter presenter;

    public HomeSortPageCallback(HomeSortPresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
    }

    @Override
    public void handleData(String data) {
        Gson gson = new Gson();
        // PageGoodsType carries the full generic type PageEntity<GoodsListBean>, so Gson fills the
        // page with GoodsListBean objects instead of untyped maps.
        PageEntity<GoodsListBean> pageEntity = gson.fromJson(data, new PageGoodsType(this).getType());
        ((HomeSortFragment) HomeSortPresenter.getPageHost(presenter)).setGoodsPage(pageEntity);
    }

    /**
     * Has the fragment finish its loading; the goods page itself is set in handleData.
     */
    @Override
    public void onComplete() {
        ((HomeSortFragment) HomeSortPresenter.getRefreshHost(presenter)).finishLoading();
    }
}
