/*
 * Requests one page of goods from ApiUrls.opGoodsListUrl for JiuFreeListFragment.
 * JiuFreeListCallback parses the result and reaches the fragment through the static getViewFor*
 * helpers.
 */
package app.goods.remote;

import com.pririro.fxmk.ui.module.JiuFreeListFragment;
import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class JiuFreePresenter extends WeakViewPresenter<JiuFreeListFragment> {
    public static BaseMvpView getViewForSuccess(JiuFreePresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getViewForError(JiuFreePresenter presenter) {
        return presenter.getView();
    }

    public void loadPage(int typeId, String currentPage) {
        // A typeId of 0 is sent as -1, so loadPage(0, "1") sends cate_id=-1, page=1 and
        // pagesize=10; other ids pass through unchanged.
        typeId = typeId == 0 ? -1 : typeId;
        HttpParams params = new HttpParams();
        params.put("cate_id", typeId);
        params.put("page", currentPage);
        params.put("pagesize", 10);
        ApiUtils.sendRequest(getView(), ApiUrls.opGoodsListUrl, params, new JiuFreeListCallback(this, getView()));
    }
}
