package app.ui.point;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.point.PointListActivity;

import app.point.PointListPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class PointRefreshListener implements g_2 {

    public final PointListActivity activity;

    public PointRefreshListener(PointListActivity activity) {
        this.activity = activity;
    }

    // pull to refresh: reload from the first page
    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // The page is reset first so the load call reads page 1 back from the activity.
        PointListActivity.setPage(activity, 1);
        ((PointListPresenter) PointListActivity.getStateLayout(activity)).loadPoints(PointListActivity.getPage(activity));
    }
}
