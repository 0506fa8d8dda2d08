/*
 * Asks MomentsPresenter for the next page of moments when the list requests more items.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.main.FriendsSingleFragment;

import app.presenter.MomentsPresenter;

public class FriendsSingleLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final FriendsSingleFragment fragment;

    public FriendsSingleLoadMoreListener(FriendsSingleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // The page counter is advanced before it is read, so loadMoments receives the new value;
        // after page 1 it requests page 2.
        FriendsSingleFragment.nextPage(fragment);
        ((MomentsPresenter) FriendsSingleFragment.getPresenterAlt(fragment)).loadMoments(FriendsSingleFragment.getPage(fragment));
    }
}
