/*
 * Parses the sign-in reply with fastjson and saves points, continuous days and access time into
 * the presenter. It then binds those, together with the stored sort order, to the view; a server
 * message ends refresh or load instead.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class SignCallback extends BaseJsonCallback {

    public final SignPresenter presenter;

    public SignCallback(SignPresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        super.showMessage(msg);
        presenter.getView().finishRefreshOrLoad();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void handleData(String data) {
        JSONObject signObj = JSON.parseObject(data);
	    // point is read as a float and truncated toward zero, so 12.9 becomes 12.
	    SignPresenter.setPoints(presenter, (int) signObj.getFloatValue("point"));
	    // continuous_day fills the keyword slot and access_time fills the page-cursor slot,
	    // matching the first two parameters of bindSignState.
	    SignPresenter.setKeyword(presenter, signObj.getString("continuous_day"));
	    SignPresenter.setPageCursor(presenter, signObj.getString("access_time"));
	    presenter.getView().bindSignState(
			    SignPresenter.getKeyword(presenter),
			    SignPresenter.getPageCursor(presenter),
			    SignPresenter.getSortOrder(presenter),
			    SignPresenter.getPoints(presenter));
    }
}
