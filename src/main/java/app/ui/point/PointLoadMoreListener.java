/*
 * Load-more handler for PointListActivity that advances the activity's page and asks its presenter
 * to load that page.
 */
package app.ui.point;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.point.PointListActivity;

import app.point.PointListPresenter;

public class PointLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final PointListActivity activity;

    public PointLoadMoreListener(PointListActivity activity) {
        this.activity = activity;
    }

    // loads the next page
    @Override
    public void onLoadMoreRequested() {
        // nextPage runs first so getPage returns the advanced page. The presenter is cast to
        // PointListPresenter, which throws if it is another type.
        PointListActivity.nextPage(activity);
        ((PointListPresenter) PointListActivity.presenterFor(activity)).loadPoints(PointListActivity.getPage(activity));
    }
}
