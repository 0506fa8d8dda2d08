package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class SignRefreshCallback extends BaseJsonCallback {

    public final SignPresenter presenter;

    public SignRefreshCallback(SignPresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    /**
     * Ignores the payload; any data response only has the fragment show the day signed.
     */
    @Override
    public void handleData(String data) {
        presenter.getView().showSigned();
    }
}
