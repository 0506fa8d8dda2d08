/*
 * Handles the reply to the code check started by SendFriendsPresenter.verifyTaoToken. It confirms
 * success on the screen, parses the body into a GoodsListBean with Gson and writes the goods id
 * into the screen's material text.
 */
package app.publish;

import com.google.gson.Gson;
import com.pririro.fxmk.entity.GoodsListBean;
import com.pririro.fxmk.ui.friend.SendFriendsActivity;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;

/**
 * 作用：解密淘口令
 */
public class TaoTokenCallback extends BaseJsonCallback {
    public final SendFriendsPresenter presenter;

    public TaoTokenCallback(SendFriendsPresenter presenter, BaseMvpView toastView, boolean showLoading) {
        // Passes the loading flag through to the base callback.
        super(toastView, showLoading);
        this.presenter = presenter;
    }

    @Override
    public void handleData(String content) {
        SendFriendsActivity sendFriendsActivityTitle = (SendFriendsActivity) presenter.getView();
        sendFriendsActivityTitle.showResult("校验成功");
        Gson gson = new Gson();
        // The body must be a JSON object matching GoodsListBean; only its goods id is used.
        GoodsListBean bean = gson.fromJson(content, GoodsListBean.class);
        SendFriendsActivity sendFriendsActivity = (SendFriendsActivity) presenter.getView();
        sendFriendsActivity.setMaterialText(bean.getGoods_id());
    }
}
