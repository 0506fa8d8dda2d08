package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.FriendsExplosionFragment;

import app.presenter.ExplosionPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

/**
 * Pull-to-refresh for the explosion feed starts again from the first page.
 */
public class ExplosionRefreshListener implements g_2 {
    public final FriendsExplosionFragment fragment;

    public ExplosionRefreshListener(FriendsExplosionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // The page must be reset before it is read back for the request, or the refresh would
        // reload the current page.
        FriendsExplosionFragment.setPage(fragment, 1);
        ((ExplosionPresenter) FriendsExplosionFragment.getPresenter(fragment))
                .loadMenuPage(FriendsExplosionFragment.getMenuId(fragment), FriendsExplosionFragment.getPage(fragment));
    }
}
