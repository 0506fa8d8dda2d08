package app.shop.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.module.FoldListFragment;

import app.goods.remote.FoldListPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class FoldRefreshListener implements g_2 {
    public final FoldListFragment fragment;

    public FoldRefreshListener(FoldListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // Refresh restarts at page "1" here, not "0" as in the data list. It is set first because
        // loadFoldList reads it via getNextPage.
        FoldListFragment.setNextPage(fragment, "1");
        ((FoldListPresenter) FoldListFragment.getPresenterInstance(fragment)).loadFoldList(FoldListFragment.getCateId(fragment), FoldListFragment.getNextPage(fragment));
    }
}
