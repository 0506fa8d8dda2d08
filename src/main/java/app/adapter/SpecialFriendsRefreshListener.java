/*
 * On pull-to-refresh of the special list, restarts loading through SpecialPresenter from the first
 * page.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.FriendsSpecialFragment;

import app.presenter.SpecialPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SpecialFriendsRefreshListener implements OnRefreshListener {
    public final FriendsSpecialFragment fragment;

    public SpecialFriendsRefreshListener(FriendsSpecialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The page is set to 1 before getPage reads it, so loadSpecials receives 1 on every
        // refresh.
        FriendsSpecialFragment.setPage(fragment, 1);
        ((SpecialPresenter) FriendsSpecialFragment.getPresenterForShare(fragment)).loadSpecials(FriendsSpecialFragment.getPage(fragment));
    }
}
