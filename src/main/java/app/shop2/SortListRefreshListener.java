/*
 * On pull-to-refresh, resets the activity's next page to "1" and then reloads sorted goods with
 * the same class id, sort type and sort order.
 */
package app.shop2;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.shop.SortListActivity;

import app.shop.SortListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SortListRefreshListener implements OnRefreshListener {
    public final SortListActivity activity;

    public SortListRefreshListener(SortListActivity baseActivity) {
        this.activity = baseActivity;

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Must come before the load call below, which reads the page back through getNextPage; in
        // the other order the refresh would request whichever later page was stored.
        SortListActivity.setNextPage(activity, "1");
        ((SortListPresenter) SortListActivity.getPresenter(activity)).loadSortedGoods(SortListActivity.getClassId(activity), SortListActivity.getSortType(activity), SortListActivity.getSortOrder(activity), SortListActivity.getNextPage(activity));
    }
}
