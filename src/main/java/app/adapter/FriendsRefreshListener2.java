package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;

import app.presenter.MomentsPresenter2;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

/**
 * Pull-to-refresh starts over from the first page.
 */
public class FriendsRefreshListener2 implements g_2 {
    public final FriendsGoodMaterialFragment fragment;

    public FriendsRefreshListener2(FriendsGoodMaterialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // The page must be reset before the load, because the load reads the page number back from
        // the fragment.
        FriendsGoodMaterialFragment.setPage(this.fragment, 1);
        ((MomentsPresenter2) FriendsGoodMaterialFragment.getPresenter(this.fragment)).loadMomentsPage(FriendsGoodMaterialFragment.getPage(this.fragment));
    }
}
