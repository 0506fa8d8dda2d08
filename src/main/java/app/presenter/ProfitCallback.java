/*
 * Parses the estimated-profit reply with Gson into a ShowUserCenterProfitEntity and shows it in
 * MineFragment through getWechatHost. That getter returns the same view as the other MinePresenter
 * host getters. Unlike MineProfitCallback, it leaves the loading flag alone.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.ShowUserCenterProfitEntity;
import com.pririro.fxmk.ui.main.MineFragment;

/**
 * 预估收益
 */
public class ProfitCallback extends BaseJsonCallback {
    public final MinePresenter presenter;

    public ProfitCallback(MinePresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        /*用json解析*/
        Gson gson = new Gson();
        ShowUserCenterProfitEntity profits = gson.fromJson(data, ShowUserCenterProfitEntity.class);
        ((MineFragment) MinePresenter.getWechatHost(presenter)).showProfit(profits);
    }
}
