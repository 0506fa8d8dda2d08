package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.FriendsTutorialsFragment;

import app.presenter.TutorialPresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

/**
 * Pull-to-refresh for tutorials starts again from the first page.
 */
public class TutorialsRefreshListener implements g_2 {
    public final FriendsTutorialsFragment fragment;

    public TutorialsRefreshListener(FriendsTutorialsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // The page must be reset before it is read back for the request, or the refresh would
        // reload the current page.
        FriendsTutorialsFragment.setPage(fragment, 1);
        ((TutorialPresenter) FriendsTutorialsFragment.getPresenterForLoad(fragment))
                .loadTutorials(FriendsTutorialsFragment.getMenuId(fragment), FriendsTutorialsFragment.getPage(fragment));
    }
}
