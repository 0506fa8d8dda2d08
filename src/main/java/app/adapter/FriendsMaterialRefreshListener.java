/*
 * Handles pull-to-refresh on the material list by resetting the fragment's page to 1 and reloading
 * that page for the current menu.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.FriendsMaterialFragment;

import app.presenter.MaterialPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FriendsMaterialRefreshListener implements OnRefreshListener {
    public final FriendsMaterialFragment fragment;
    public FriendsMaterialRefreshListener(FriendsMaterialFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The reset has to come before the load, which reads the page back from the fragment;
        // load-more then continues from page 2.
        FriendsMaterialFragment.setPage(fragment, 1);
        ((MaterialPresenter)FriendsMaterialFragment.getPresenter(fragment)).loadMaterials(FriendsMaterialFragment.getMenuId(fragment), FriendsMaterialFragment.getPage(fragment));
    }
}
