/*
 * Load-more handler for the tutorials list: it runs the fragment's getAndIncrementPage step, then
 * requests tutorials for the current menu at the page read afterwards.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.main.FriendsTutorialsFragment;

import app.presenter.TutorialPresenter;

public class TutorialsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final FriendsTutorialsFragment fragment;

    public TutorialsLoadMoreListener(FriendsTutorialsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The return value of getAndIncrementPage is dropped; getPage supplies the page that is
        // sent.
        FriendsTutorialsFragment.getAndIncrementPage(fragment);
        ((TutorialPresenter) FriendsTutorialsFragment.getPresenterForShare(fragment))
                .loadTutorials(FriendsTutorialsFragment.getMenuId(fragment), FriendsTutorialsFragment.getPage(fragment));
    }
}
