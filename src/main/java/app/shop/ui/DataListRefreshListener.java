package app.shop.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.module.DataListFragment;

import app.goods.remote.DataListPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class DataListRefreshListener implements g_2 {
    public final DataListFragment fragment;

    public DataListRefreshListener(DataListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // Pull-to-refresh restarts paging at "0". This must come before loadList, which reads the
        // page back through getNextPage.
        DataListFragment.setNextPage(fragment, "0");
        ((DataListPresenter) DataListFragment.getPresenterInstance(fragment)).loadList(DataListFragment.getType(fragment), DataListFragment.getFloorId(fragment), DataListFragment.getNextPage(fragment));
    }
}
