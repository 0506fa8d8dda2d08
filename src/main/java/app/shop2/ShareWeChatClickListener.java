/*
 * Click handler for a share dialog that launches the app with the package below and then closes
 * the dialog.
 */
package app.shop2;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.ui.shop.CreateShareActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ShareWeChatClickListener implements View.OnClickListener {

    public final CreateShareActivity activity;
    public final QMUIDialog dialog;

    public ShareWeChatClickListener(CreateShareActivity activity, QMUIDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Any exception from the lookup or the launch is caught and shown as a message asking the
        // user to install the client. The dialog closes either way.
        try {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.showResult("请安装微信客户端进行分享");
        }
        dialog.dismiss();
    }
}
