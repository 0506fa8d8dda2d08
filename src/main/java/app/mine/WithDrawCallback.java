/*
 * Delivers the withdrawable-balance response from WithDrawPresenter.loadWithDrawList to the
 * withdraw screen.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

import com.pririro.fxmk.ui.mine.WithDrawActivity;

public class WithDrawCallback extends BaseJsonCallback {
    public final WithDrawPresenter presenter;

    public WithDrawCallback(WithDrawPresenter presenter, BaseMvpView view, boolean showLoading) {
        super(view, showLoading);
        this.presenter = presenter;
    }

    /**
     * The JSON string is passed to showBalance without parsing, so decoding it is up to that
     * method.
     */
    @Override
    public void handleData(String json) {
        ((WithDrawActivity) WithDrawPresenter.getActivityA(presenter)) .showBalance(json);
    }
}
