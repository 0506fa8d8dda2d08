/*
 * Result handler for requestGift in BridgeWebPresenter. The JSON is parsed into an
 * UpgradeOrderEntity and given to BridgeWebActivity.openPayOrder through the presenter's view. The
 * boolean flag is passed unchanged to the two-argument BaseJsonCallback constructor.
 */
package app.web;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.UpgradeOrderEntity;
import com.pririro.fxmk.ui.BridgeWebActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

public class UpgradeOrderHandler extends BaseJsonCallback {

    public final BridgeWebPresenter owner;

    public UpgradeOrderHandler(BridgeWebPresenter owner, BaseMvpView System, boolean animateToBottom) {
        super(System, animateToBottom);
        this.owner = owner;
    }

    @Override
    public void handleData(String response) {
        UpgradeOrderEntity jsonEntity = new Gson().fromJson(response, UpgradeOrderEntity.class);
        ((BridgeWebActivity) BridgeWebPresenter.viewForGift(owner)).openPayOrder(jsonEntity);
    }
}
