/*
 * Pull-to-refresh handler for the bad-order list. It restarts paging at page 1 and asks the
 * presenter for that page with the current filter and type codes.
 */
package app.mine.listeners;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.mine.BadOrderActivity;

import app.mine.BadOrderPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 差评订单页刷新监听器。
 */
public class BadOrderRefreshListener implements OnRefreshListener {
    public final BadOrderActivity activity;

    public BadOrderRefreshListener(BadOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before the codes are read. A refresh after loading page 3 therefore
        // asks for page 1 again, and the next load-more asks for page 2.
        BadOrderActivity.setPageIndex(activity, 1);
        // The presenter is taken through getPresenter, while the load-more listener uses
        // getPresenterRef. Both are cast to BadOrderPresenter.
        BadOrderPresenter presenter = (BadOrderPresenter) BadOrderActivity.getPresenter(activity);
        presenter.loadBadOrders(BadOrderActivity.getFilterCode(activity),
                BadOrderActivity.getTypeCode(activity),
                BadOrderActivity.getPageIndex(activity));
    }
}
