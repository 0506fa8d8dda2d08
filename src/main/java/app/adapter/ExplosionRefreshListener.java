/*
 * Handles pull-to-refresh for the explosion list by restarting paging at page 1 and reloading the
 * current menu through the presenter.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.FriendsExplosionFragment;

import app.presenter.ExplosionPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ExplosionRefreshListener implements OnRefreshListener {
    public final FriendsExplosionFragment fragment;

    public ExplosionRefreshListener(FriendsExplosionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before it is read, so whatever page load-more had reached, the reload
        // asks for page 1.
        FriendsExplosionFragment.setPage(fragment, 1);
        ((ExplosionPresenter) FriendsExplosionFragment.getPresenter(fragment))
                .loadMenuPage(FriendsExplosionFragment.getMenuId(fragment), FriendsExplosionFragment.getPage(fragment));
    }
}
