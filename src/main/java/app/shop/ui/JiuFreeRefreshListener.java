/*
 * Restarts the JiuFreeListFragment list for its category on pull-to-refresh.
 */
package app.shop.ui;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.module.JiuFreeListFragment;

import app.goods.remote.JiuFreePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class JiuFreeRefreshListener implements OnRefreshListener {
    public final JiuFreeListFragment fragment;

    public JiuFreeRefreshListener(JiuFreeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The first page here is "1". It is stored before loadPage because the call reads it back
        // through getPage, and the stored value is the one later load-more requests continue from.
        JiuFreeListFragment.setPage(fragment, "1");
        ((JiuFreePresenter) JiuFreeListFragment.getPresenter(fragment)).loadPage(JiuFreeListFragment.getCategoryId(fragment), JiuFreeListFragment.getPage(fragment));
    }
}
