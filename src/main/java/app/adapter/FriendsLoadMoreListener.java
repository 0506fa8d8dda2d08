/*
 * Fetches the next page of moments when the list asks for more. The fragment's page counter is
 * advanced first, and the presenter then loads whatever page the counter now holds, so the two
 * calls must stay in this order.
 */
package app.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;

import app.presenter.MomentsPresenter2;

public class FriendsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    public final FriendsGoodMaterialFragment fragment;

    public FriendsLoadMoreListener(FriendsGoodMaterialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        FriendsGoodMaterialFragment.nextPage(this.fragment);
        ((MomentsPresenter2) FriendsGoodMaterialFragment.getPresenterAlt(this.fragment)).loadMomentsPage(FriendsGoodMaterialFragment.getPage(this.fragment));
    }
}
