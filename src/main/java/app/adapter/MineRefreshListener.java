/*
 * Pull-to-refresh on the Mine page: reloads the user info with false as its flag, then refreshes
 * by the fragment's shop type. Both presenter accessors are cast to MinePresenter, and the two
 * calls are made in that order.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.MineFragment;

import app.presenter.MinePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MineRefreshListener implements OnRefreshListener {
    public final MineFragment fragment;
    public MineRefreshListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        MinePresenter presenter = (MinePresenter) MineFragment.presenterFrom1(fragment);
        presenter.loadUserInfo(false);
        presenter = (MinePresenter) MineFragment.presenterFrom2(fragment);
        presenter.refresh(MineFragment.getShopType(fragment));
    }
}
