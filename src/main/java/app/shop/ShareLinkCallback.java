/*
 * Passes the short-link reply string unchanged to the share view.
 */
package app.shop;

import com.pririro.fxmk.ui.shop.CreateShareActivity;
import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class ShareLinkCallback extends BaseJsonCallback {

    public final SharePresenter presenter;

    /**
     * hideErrorMsg is handed to BaseJsonCallback untouched; SharePresenter sets it to true.
     */
    public ShareLinkCallback(SharePresenter presenter, BaseMvpView view, boolean hideErrorMsg) {
        super(view, hideErrorMsg);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String data) {
        presenter.getView().showShareLink(data);

    }
}
