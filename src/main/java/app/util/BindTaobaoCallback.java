/*
 * Handles the response to the activity-info request that LinkRouter sends for jump type 5.
 * handleData opens the returned string as a Taobao URL in the given activity through
 * Navigation.openTaobaoUrl. onRejected shows a tip dialog asking the user to bind a Taobao account
 * in personal settings.
 */
package app.util;

import android.content.Context;

import app.config.BaseJsonCallback;
import app.mvp.BaseMvpView;
import com.pririro.fxmk.mvp.BaseMvpActivity;

public final class BindTaobaoCallback extends BaseJsonCallback {

    public final BaseMvpActivity activity;
    public final Context context;
    public BindTaobaoCallback(BaseMvpView view, boolean showLoading, BaseMvpActivity activity, Context context) {
        super(view, showLoading);
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void handleData(String data) {
        Navigation.openTaobaoUrl(activity, data);
    }

    @Override
    public void onRejected() {
        ToastUtils.showTipDialog(context, "请先去个人中心设置里面绑定淘宝号");
    }
}
