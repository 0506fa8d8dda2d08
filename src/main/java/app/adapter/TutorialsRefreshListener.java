/*
 * Pull-to-refresh handler for the tutorials list that restarts paging at page 1 and reloads the
 * current menu's tutorials through the presenter.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.FriendsTutorialsFragment;

import app.presenter.TutorialPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class TutorialsRefreshListener implements OnRefreshListener {
    public final FriendsTutorialsFragment fragment;

    public TutorialsRefreshListener(FriendsTutorialsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is set before it is read, so the reload always asks for page 1, whatever page
        // load-more had reached.
        FriendsTutorialsFragment.setPage(fragment, 1);
        ((TutorialPresenter) FriendsTutorialsFragment.getPresenterForLoad(fragment))
                .loadTutorials(FriendsTutorialsFragment.getMenuId(fragment), FriendsTutorialsFragment.getPage(fragment));
    }
}
