/*
 * Pull-to-refresh handler for PointListActivity that resets paging and reloads the point list
 * through its presenter.
 */
package app.ui.point;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.point.PointListActivity;

import app.point.PointListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PointRefreshListener implements OnRefreshListener {

    public final PointListActivity activity;

    public PointRefreshListener(PointListActivity activity) {
        this.activity = activity;
    }

    // pull to refresh: reload from the first page
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset to 1 before getPage is read, so loadPoints receives the reset page
        // rather than the last one loaded.
        PointListActivity.setPage(activity, 1);
        ((PointListPresenter) PointListActivity.presenterOf(activity)).loadPoints(PointListActivity.getPage(activity));
    }
}
