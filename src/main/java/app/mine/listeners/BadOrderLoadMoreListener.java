/*
 * Loads the next page of bad orders when the list reaches its end, through the activity's
 * presenter.
 */
package app.mine.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.mine.BadOrderActivity;

import app.mine.BadOrderPresenter;

/**
 * 差评订单页加载更多监听器。
 */
public class BadOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final BadOrderActivity activity;

    public BadOrderLoadMoreListener(BadOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        // The index is advanced before the request. After a refresh sets page 1, the first
        // load-more asks for page 2 with the same filter and type codes.
        BadOrderActivity.incrementPageIndex(activity);
        BadOrderPresenter presenter = (BadOrderPresenter) BadOrderActivity.getPresenterRef(activity);
        presenter.loadBadOrders(BadOrderActivity.getFilterCode(activity),
                BadOrderActivity.getTypeCode(activity),
                BadOrderActivity.getPageIndex(activity));
    }
}
