/*
 * Callback for the goods-detail request sent by MomentsPresenter2.loadGoodInfo. On data it parses
 * a GyInfoEntity with Gson and passes it to the view's copyShareText, together with the moment
 * that started the request. The refresh flag goes to the base class.
 */
package app.presenter;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.FriendsMomentsEntity;
import com.pririro.fxmk.entity.GyInfoEntity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class GoodInfoCallback extends BaseJsonCallback {

    public final MomentsPresenter2 presenter;
    /**
     * Kept so the parsed goods info can be paired with the exact feed item that was tapped.
     */
    public final FriendsMomentsEntity moment;

    public GoodInfoCallback(MomentsPresenter2 presenter, BaseMvpView view, boolean refresh, FriendsMomentsEntity moment) {
        super(view, refresh);
        this.presenter = presenter;
        this.moment = moment;
    }

    /**
     * A fixed text is shown first, whatever message arrives. The base message and the end of
     * loading follow.
     */
    @Override
    public void showMessage(String message) {
        presenter.getView().showMessage("该宝贝已下架或非淘客商品");
        super.showMessage(message);
        presenter.getView().finishLoading();
    }

    @Override
    public void handleData(String jsonStr) {
        // The whole response string is parsed as one GyInfoEntity, so its shape has to match that
        // class.
        GyInfoEntity entity = new Gson().fromJson(jsonStr, GyInfoEntity.class);
        presenter.getView().copyShareText(moment, entity);
    }
}
