/*
 * On pull-to-refresh, reloads the moments list starting again from its first page.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.FriendsSingleFragment;

import app.presenter.MomentsPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FriendsSingleRefreshListener implements OnRefreshListener {
    public final FriendsSingleFragment fragment;

    public FriendsSingleRefreshListener(FriendsSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The page is reset to 1 before being read back, so later load-more increments continue
        // from 2 onward.
        FriendsSingleFragment.setPage(fragment, 1);
        ((MomentsPresenter) FriendsSingleFragment.getPresenter(fragment)).loadMoments(FriendsSingleFragment.getPage(fragment));
    }
}
