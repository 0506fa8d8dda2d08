/*
 * JS bridge handler that runs when the page asks to bind an account. It shows a confirmation
 * dialog saying that one app account can bind only one shopping account, and that only purchases
 * through that account earn rebates. Confirming hands off to the BridgeWebPresenter's login flow.
 * The page's data and callback function are not used, so the page gets no reply.
 */
package app.ui.callback;

import com.pririro.fxmk.ui.BridgeWebActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.web.BridgeWebPresenter;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

public class BindTaobaoHandler implements BridgeHandler {
    public final BridgeWebActivity activity;

    public BindTaobaoHandler(BridgeWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handler(String data, CallBackFunction function) {
        new QMUIDialog.MessageDialogBuilder(BridgeWebActivity.getDisplayActivity(activity))
                .setTitle("温馨提示")
                .setMessage((CharSequence) "一个喵客喵选账号只可绑定一个淘宝账号，通过绑定的淘宝账号购物可得到返利，其他淘宝账号无法获得返利。")
                .addAction("取消", (dialog, index) -> {
                    // 取消
                    dialog.dismiss();
                    // Declining finishes the whole web activity, not just the dialog, so the user
                    // leaves the bind page.
                    activity.finish();
                })
                .addAction("绑定", (dialog, index) -> {
                    dialog.dismiss();
                    ((BridgeWebPresenter)BridgeWebActivity.getPresenterOwner(activity)).onLoginButtonClick();
                }).create().show();
    }
}
