/*
 * Loads the next page of special posts when FriendsSpecialFragment's list reaches its end, through
 * the fragment's page counter and its SpecialPresenter.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.main.FriendsSpecialFragment;

import app.presenter.SpecialPresenter;

public class FriendsRefreshListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final FriendsSpecialFragment fragment;

    public FriendsRefreshListener(FriendsSpecialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        // getAndIncrementPage runs before getPage reads the counter, so the page requested is the
        // value left by that call; swapping the two lines changes which page loads.
        FriendsSpecialFragment.getAndIncrementPage(fragment);
        ((SpecialPresenter) FriendsSpecialFragment.getPresenterForLoad(fragment)).loadSpecials(FriendsSpecialFragment.getPage(fragment));
    }
}
