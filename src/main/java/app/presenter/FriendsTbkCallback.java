/*
 * Parses a GyInfoEntity from the reply, stores its tbk_pwd as the presenter's goods id, then shows
 * the detail with the stored goods detail and that id. A server message adds a fixed no-coupon
 * notice.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.GyInfoEntity;

/**
 * 获取淘口令后显示商品详情
 */
public class FriendsTbkCallback extends BaseJsonCallback {
    public final ExplosionPresenter presenter;

    public FriendsTbkCallback(ExplosionPresenter presenter, BaseMvpView host) {
        super(host);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        presenter.getView().showMessage("暂无优惠券");
    }

    @Override
    public void handleData(String data) {
        Gson gson = new Gson();
        GyInfoEntity tbkPwd = gson.fromJson(data, GyInfoEntity.class);
        // Stored before showDetail because the id is read back through getGoodsId in the next
        // call.
        ExplosionPresenter.setGoodsId(presenter, tbkPwd.getTbk_pwd());
        presenter.showDetail(ExplosionPresenter.getGoodsDetail(presenter), ExplosionPresenter.getGoodsId(presenter));
    }
}
