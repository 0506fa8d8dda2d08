package app.shop.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.module.JiuFreeListFragment;

import app.goods.remote.JiuFreePresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class JiuFreeRefreshListener implements g_2 {
    public final JiuFreeListFragment fragment;

    public JiuFreeRefreshListener(JiuFreeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // Refresh restarts at page "1". setPage must run first, because loadPage reads the page
        // back through getPage.
        JiuFreeListFragment.setPage(fragment, "1");
        ((JiuFreePresenter) JiuFreeListFragment.getPresenter(fragment)).loadPage(JiuFreeListFragment.getCategoryId(fragment), JiuFreeListFragment.getPage(fragment));
    }
}
