/*
 * Stores the raw user-info reply in AppSettings. When alias setup is enabled and Home2Fragment is
 * attached, it also sets a JPush alias built from the user id.
 */
package app.presenter;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import app.util.AppSettings;
import cn.jpush.android.api.JPushInterface;
import com.google.gson.Gson;
import com.pririro.fxmk.entity.UserInfoEntity;
import com.pririro.fxmk.ui.main.Home2Fragment;

/**
 * 用户信息回调
 * UserInfoCallback 用户信息回调
 * 主要功能:保存用户信息,并按需设置推送别名
 */
public class UserInfoCallback extends BaseJsonCallback {

    public final Home2Presenter presenter;
    /**
     * Set once in the constructor; when false, only the reply is stored.
     */
    public final boolean aliasEnabled;

    public UserInfoCallback(Home2Presenter presenter, BaseMvpView view, boolean enableAlias) {
        super(view);

        this.presenter = presenter;
        this.aliasEnabled = enableAlias;
    }

    @Override
    public void handleData(String body) {
        // The body is always stored under "userInfo", whether or not an alias is set.
        AppSettings.putString("userInfo", body);

        // && stops early, so the view is null-checked before it is cast and getContext is read.
        if (aliasEnabled && Home2Presenter.getGoodsHost(presenter) != null && ((Home2Fragment) Home2Presenter.getCouponHost(presenter)).getContext() != null) {
            UserInfoEntity userInfo = new Gson().fromJson(body, UserInfoEntity.class);
            // The alias is the prefix followed by the user id, so user_id 42 gives "mkmx_42"; the
            // sequence number is always 1.
            JPushInterface.setAlias(((Home2Fragment) Home2Presenter.getFeedHost(presenter)).getContext(),
                    1, "mkmx_" + userInfo.getUser_id());
        }
    }
}
