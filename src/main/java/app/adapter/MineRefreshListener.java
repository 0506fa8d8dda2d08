package app.adapter;

import androidx.annotation.NonNull;

import com.pririro.fxmk.ui.main.MineFragment;

import app.presenter.MinePresenter;
import f.w.a.b.d.a.f_2;
import f.w.a.b.d.d.g_2;

/**
 * Pull-to-refresh reloads user info and then the list for the current shop type.
 */
public class MineRefreshListener implements g_2 {
    public final MineFragment fragment;
    public MineRefreshListener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // User info is requested first, then the shop-type list; each call fetches its presenter
        // separately.
        MinePresenter presenter = (MinePresenter) MineFragment.presenterFrom1(fragment);
        presenter.loadUserInfo(false);
        presenter = (MinePresenter) MineFragment.presenterFrom2(fragment);
        presenter.refresh(MineFragment.getShopType(fragment));
    }
}
