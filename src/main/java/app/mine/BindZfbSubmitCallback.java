/*
 * Callback for the account binding request: when data arrives it returns the account the user
 * typed to the view, taken from the request rather than the response.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.mine.BindZfbActivity;

public class BindZfbSubmitCallback extends BaseJsonCallback {
    public final BindZfbPresenter presenter;
    public final String account;

    public BindZfbSubmitCallback(BindZfbPresenter bindZfbPresenter, BaseMvpView baseMvpView, boolean z, String str) {
        super(baseMvpView, z);
        this.presenter = bindZfbPresenter;
        this.account = str;
    }

    @Override
    public void handleData(String str) {
        this.presenter.getView().returnAccount(this.account);
    }
}
