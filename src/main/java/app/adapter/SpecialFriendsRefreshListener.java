package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.FriendsSpecialFragment;

import app.presenter.SpecialPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

public class SpecialFriendsRefreshListener implements g_2 {
    public final FriendsSpecialFragment fragment;

    public SpecialFriendsRefreshListener(FriendsSpecialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshlayout) {
        // Refresh sets the page back to 1 before loading, so loadSpecials always starts from the
        // first page.
        FriendsSpecialFragment.setPage(fragment, 1);
        ((SpecialPresenter) FriendsSpecialFragment.getPresenterForShare(fragment)).loadSpecials(FriendsSpecialFragment.getPage(fragment));
    }
}
