/*
 * Delivers one page of balance log entries to the balance screen, parsed into a
 * BalanceLogListEntity. The request's type is kept, so both the loaded page and the end of loading
 * reach the matching list on the view.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.BalanceLogListEntity;
import com.pririro.fxmk.ui.mine.BalanceListActivity;

public class BalanceListCallback extends BaseJsonCallback {
    public final BalancePresenter presenter;
    /**
     * This is the same type string the presenter sent as the type parameter.
     */
    public final String type;

    public BalanceListCallback(BalancePresenter balancePresenter, BaseMvpView baseMvpView, String str) {
        super(baseMvpView);
        this.presenter = balancePresenter;
        this.type = str;
    }

    @Override
    public void showMessage(String str) {
        // The base message is shown first, and finishLoading is then called with the same type.
        super.showMessage(str);
        this.presenter.getView().finishLoading(this.type);
    }

    @Override
    public void handleData(String str) {
        this.presenter.getView().showLogs(this.type, new Gson().fromJson(str, BalanceLogListEntity.class));
    }
}
