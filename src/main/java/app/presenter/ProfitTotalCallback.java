/*
 * Parses the total-income reply with Gson into a ShowUserCenterTotalProfitEntity and passes it to
 * MineFragment.showTotalProfit. Both loadTotalProfit and refresh trigger it, and the cast holds
 * because MinePresenter is typed to MineFragment.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.ShowUserCenterTotalProfitEntity;
import com.pririro.fxmk.ui.main.MineFragment;

/**
 * 总收入
 */
public class ProfitTotalCallback extends BaseJsonCallback {
    public final MinePresenter presenter;

    public ProfitTotalCallback(MinePresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        Gson gson = new Gson();
        ShowUserCenterTotalProfitEntity profits = gson.fromJson(data, ShowUserCenterTotalProfitEntity.class);
        ((MineFragment) MinePresenter.getProfitTotalHost(presenter)).showTotalProfit(profits);
    }
}
