/*
 * Requests one page of balance logs of a given type, ten per page, and passes the same type to
 * BalanceListCallback so the response is routed to that type's list.
 */
package app.mine;

import app.config.ApiUrls;
import app.config.ApiUtils;
import app.mvp.WeakViewPresenter;
import com.lzy.okgo.model.HttpParams;
import com.pririro.fxmk.ui.mine.BalanceListActivity;

public class BalancePresenter extends WeakViewPresenter<BalanceListActivity> {

    /**
     * 加载余额列表
     */
    public void loadBalanceLogs(String type, int page) {
        HttpParams params = new HttpParams();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", 10);
        ApiUtils.sendRequest(getView(), ApiUrls.balanceLogListUrl,
                params, new BalanceListCallback(BalancePresenter.this, getView(), type));
    }
}
