/*
 * Requests one page of goods for FoldListFragment from ApiUrls.superDiscountGoodsUrl and hands the
 * result to FoldListCallback.
 */
package app.goods.remote;

import com.pririro.fxmk.ui.module.FoldListFragment;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class FoldListPresenter extends WeakViewPresenter<FoldListFragment> {
    public static BaseMvpView getViewForSuccess(FoldListPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForError(FoldListPresenter presenter) {
        return presenter.getView();
    }

    /**
     * Sort is always 0 and page size 10. For example, cateId "3" and currentPage "2" send
     * cate_id=3, page=2 and pagesize=10.
     */
    public void loadFoldList(String cateId, String currentPage) {
        HttpParams params = new HttpParams();
        params.put("sort", "0");
        params.put("cate_id", cateId);
        params.put("page", currentPage);
        params.put("pagesize", 10);
        ApiUtils.sendRequest(getView(), ApiUrls.superDiscountGoodsUrl, params, new FoldListCallback(this, getView()));
    }
}
