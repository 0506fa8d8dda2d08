/*
 * Handles a reply holding an item's tbk_pwd token. On data, Gson parses it into a GyInfoEntity,
 * the token is copied to the clipboard, and a success message is shown.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.Navigation;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.GyInfoEntity;

/**
 * 复制淘口令到剪贴板
 */
public class FriendsCopyCallback extends BaseJsonCallback {
    public final ExplosionPresenter presenter;

    public FriendsCopyCallback(ExplosionPresenter presenter, BaseMvpView host, boolean isLoading) {
        super(host, isLoading);
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String message) {
        super.showMessage(message);
        // This runs after the base message handling, so the user also sees this fixed no-coupon
        // text whatever the server message said.
        presenter.getView().showMessage("暂无优惠券");
    }

    @Override
    public void handleData(String data) {
        Gson gson = new Gson();
        GyInfoEntity tbkPwd = gson.fromJson(data, GyInfoEntity.class);
        Navigation.copyToClipboard(presenter.getView().getContext(), tbkPwd.getTbk_pwd());
        presenter.getView().showMessage("复制淘口令成功");
    }
}
