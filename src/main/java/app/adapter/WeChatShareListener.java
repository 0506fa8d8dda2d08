/*
 * Tries to open another installed app by its hard-coded package name, then closes the dialog
 * either way.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.main.FriendsSingleFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class WeChatShareListener implements View.OnClickListener {
    public final FriendsSingleFragment fragment;
    public final BaseMvpActivity activity;
    public final QMUIDialog dialog;

    public WeChatShareListener(FriendsSingleFragment fragment, BaseMvpActivity activity, QMUIDialog dialog) {
        this.fragment = fragment;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // If that package is absent, the launch intent is null and starting it throws. Any
        // exception here is caught, and a message asks the user to install the client.
        try {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            activity.startActivity(intent);
        } catch (Exception e) {
            activity.showMessage("请安装微信客户端进行分享");
        }
        dialog.dismiss();
    }
}
