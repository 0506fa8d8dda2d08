/*
 * Parses the estimated-profit reply into a ShowUserCenterProfitEntity and shows it in MineFragment
 * as ProfitCallback does. It also clears the presenter's loading flag.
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
public class MineProfitCallback extends BaseJsonCallback {
    public final MinePresenter presenter;

    public MineProfitCallback(MinePresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        /*用json解析*/
        Gson gson = new Gson();
        ShowUserCenterProfitEntity profits = gson.fromJson(data, ShowUserCenterProfitEntity.class);
        ((MineFragment) MinePresenter.getCopyHost(presenter)).showProfit(profits);
    }

    @Override
    public void onFinish() {
        // The base finish handling runs first; the flag set by loadProfitWithLoading is reset
        // afterwards.
        super.onFinish();
        presenter.loading = false;
    }
}
