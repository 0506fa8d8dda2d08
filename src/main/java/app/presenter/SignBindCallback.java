/*
 * Stores the raw reply string as the presenter's sort order, then rebinds the sign state with all
 * four stored values; the other three are whatever was last set, for example by SignCallback. A
 * server message ends the view's refresh or load.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class SignBindCallback extends BaseJsonCallback {
    public final SignPresenter presenter;

    public SignBindCallback(SignPresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        presenter.getView().finishRefreshOrLoad();
    }

    @Override
    public void handleData(String data) {
		SignPresenter.setSortOrder(presenter, data);
	    presenter.getView().bindSignState(
			    SignPresenter.getKeyword(presenter),
			    SignPresenter.getPageCursor(presenter),
			    SignPresenter.getSortOrder(presenter),
			    SignPresenter.getPoints(presenter));
    }
}
