/*
 * Callback for the bind-code SMS request: when data arrives the response body is ignored and the
 * view is told the code was sent.
 */
package app.mine;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.ui.mine.BindZfbActivity;

public class BindZfbRefreshCallback extends BaseJsonCallback {
    public final BindZfbPresenter presenter;

    public BindZfbRefreshCallback(BindZfbPresenter bindZfbPresenter, BaseMvpView baseMvpView, boolean z) {
        super(baseMvpView, z);
        this.presenter = bindZfbPresenter;
    }

    @Override
    public void handleData(String str) {
        this.presenter.getView().onCodeSent();
    }
}
