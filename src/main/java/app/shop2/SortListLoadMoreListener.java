/*
 * When the adapter requests more rows, asks the sort-list presenter for goods using the activity's
 * stored class id, sort type, sort order and next page.
 */
package app.shop2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.shop.SortListActivity;

import app.shop.SortListPresenter;

public class SortListLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final SortListActivity activity;

    public SortListLoadMoreListener(SortListActivity baseActivity) {
        this.activity = baseActivity;

    }

    /**
     * The page is only read here and never changed by this listener, so the request uses whatever
     * next page the activity holds at that moment.
     */
    @Override
    public void onLoadMoreRequested() {
        ((SortListPresenter) SortListActivity.getPresenterAlt(activity)).loadSortedGoods(SortListActivity.getClassId(activity), SortListActivity.getSortType(activity), SortListActivity.getSortOrder(activity), SortListActivity.getNextPage(activity));

    }
}
