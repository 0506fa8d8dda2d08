/*
 * Passes the withdrawable-balance reply string, unparsed, to MineFragment.setCanMoney through the
 * view returned by getProfitHost.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.main.MineFragment;

/**
 * 提现金额
 */
public class MineCallback extends BaseJsonCallback {
    public final MinePresenter presenter;

    public MineCallback(MinePresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        ((MineFragment) MinePresenter.getProfitHost(presenter)).setCanMoney(data);
    }
}
