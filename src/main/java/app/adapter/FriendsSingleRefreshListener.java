package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.FriendsSingleFragment;

import app.presenter.MomentsPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class FriendsSingleRefreshListener implements g_2 {
    public final FriendsSingleFragment fragment;

    public FriendsSingleRefreshListener(FriendsSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshlayout) {
        // Pull to refresh resets the page to 1 before loading, so the list restarts from the first
        // page.
        FriendsSingleFragment.setPage(fragment, 1);
        ((MomentsPresenter) FriendsSingleFragment.getPresenter(fragment)).loadMoments(FriendsSingleFragment.getPage(fragment));
    }
}
