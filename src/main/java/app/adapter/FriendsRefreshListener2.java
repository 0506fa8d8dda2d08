/*
 * Reloads the moments feed from the start on pull-to-refresh. The fragment's page counter is reset
 * to 1 and the presenter loads that page. Load-more requests advance the same counter, so after a
 * refresh they continue from page 2.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;

import app.presenter.MomentsPresenter2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FriendsRefreshListener2 implements OnRefreshListener {
    public final FriendsGoodMaterialFragment fragment;

    public FriendsRefreshListener2(FriendsGoodMaterialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        FriendsGoodMaterialFragment.setPage(this.fragment, 1);
        ((MomentsPresenter2) FriendsGoodMaterialFragment.getPresenter(this.fragment)).loadMomentsPage(FriendsGoodMaterialFragment.getPage(this.fragment));
    }
}
