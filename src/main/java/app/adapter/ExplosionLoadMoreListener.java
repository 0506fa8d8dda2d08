/*
 * Feeds the explosion list's load-more callback: each request runs the fragment's page step and
 * asks the presenter for that page of the fragment's current menu.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.main.FriendsExplosionFragment;

import app.presenter.ExplosionPresenter;

public class ExplosionLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final FriendsExplosionFragment fragment;

    public ExplosionLoadMoreListener(FriendsExplosionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The result of getAndIncrementPage is dropped; the page sent is read afterwards through
        // getPage.
        FriendsExplosionFragment.getAndIncrementPage(fragment);
        ((ExplosionPresenter) FriendsExplosionFragment.getPresenterForAction(fragment))
                .loadMenuPage(FriendsExplosionFragment.getMenuId(fragment), FriendsExplosionFragment.getPage(fragment));
    }
}
