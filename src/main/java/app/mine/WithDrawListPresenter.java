/*
 * Loads paged withdrawal records for WithDrawListActivity, choosing the endpoint from the user
 * type. WithDrawListCallback then returns each page to the screen.
 */
package app.mine;

import com.pririro.fxmk.ui.mine.WithDrawListActivity;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.BaseMvpView;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;

public class WithDrawListPresenter extends WeakViewPresenter<WithDrawListActivity> {
    public static BaseMvpView getActivityA(WithDrawListPresenter presenter) {
        return presenter.getView();
    }

    public static BaseMvpView getActivityB(WithDrawListPresenter presenter) {
        return presenter.getView();
    }

    public void loadWithDrawList(int page, int userType) {
        String url;
        // User type 2 selects the member list and type 3 the community-head list. Type 1 and any
        // other value use the general draw-apply list.
        if (userType == 1) {
            url = ApiUrls.DRAW_APPLY_LIST_URL;
        } else if (userType == 2) {
            url = ApiUrls.MEMBER_TX_ORDER_LIST_URL;
        } else if (userType == 3) {
            url = ApiUrls.COMMUNITY_HEAD_TX_ORDER_LIST_URL;
        } else {
            url = ApiUrls.DRAW_APPLY_LIST_URL;
        }

        HttpParams params = new HttpParams();
        params.put("page", page);
        // The page size is fixed at 10, while the caller supplies the page number unchanged.
        params.put("pagesize", 10);
        ApiUtils.sendRequest(getView(), url, params, new WithDrawListCallback(this, getView()));
    }
}
