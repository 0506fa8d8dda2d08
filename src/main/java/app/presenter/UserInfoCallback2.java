/*
 * handleData stores the raw user-info reply under the userInfo key. onComplete then asks
 * AppSettings for the user info and, if there is any, updates MineFragment with it and the refresh
 * flag.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import com.pririro.fxmk.entity.UserInfoEntity;
import com.pririro.fxmk.ui.main.MineFragment;

/**
 * 请求用户信息数据
 */
public class UserInfoCallback2 extends BaseJsonCallback {
    public final MinePresenter presenter;
    public final boolean refresh;

    public UserInfoCallback2(MinePresenter presenter, BaseMvpView host, boolean refresh) {
        super(host);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        UserInfoEntity data = AppSettings.getUserInfo();
        // A null result means no user info is stored, so the fragment is left unchanged.
        if (data == null) return;
        ((MineFragment) MinePresenter.getUserInfoHost(presenter)).updateUserInfo(refresh, data);
    }

    @Override
    public void handleData(String data) {
        AppSettings.putString("userInfo", data);
    }
}
