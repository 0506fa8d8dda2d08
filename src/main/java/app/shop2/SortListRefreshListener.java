package app.shop2;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.shop.SortListActivity;

import app.shop.SortListPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class SortListRefreshListener implements g_2 {
    public final SortListActivity activity;

    public SortListRefreshListener(SortListActivity baseActivity) {
        this.activity = baseActivity;

    }

    @Override
    public void a(@NonNull f_2 refreshlayout) {
        // Resetting the stored page to "1" before the load makes a refresh start over instead of
        // continuing where paging stopped.
        SortListActivity.setNextPage(activity, "1");
        ((SortListPresenter) SortListActivity.getPresenter(activity)).loadSortedGoods(SortListActivity.getClassId(activity), SortListActivity.getSortType(activity), SortListActivity.getSortOrder(activity), SortListActivity.getNextPage(activity));
    }
}
