/*
 * On click, the share dialog closes first. Then WeChat is opened through its package's launch
 * intent. If no launch intent exists or the install check fails, the user sees a message asking
 * them to install WeChat, and nothing starts.
 */
package app.base.core.ui.video;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.dou.DouAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import app.util.AppInstallChecker;

/**
 * Opens WeChat from the feed's share dialog, to post the saved video.
 */
public class OpenClickListener implements View.OnClickListener {
    public final DouAdapter adapter;
    public final BaseMvpActivity activity;
    public final QMUIDialog dialog;

    public OpenClickListener(DouAdapter adapter, BaseMvpActivity activity, QMUIDialog dialog) {
        this.adapter = adapter;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before any check, so the dialog closes even when WeChat turns out to be
        // missing.
        dialog.dismiss();
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // Either check failing stops here, so startActivity is only reached with a non-null
        // intent.
        if (intent == null || !AppInstallChecker.isAppInstalled(activity, "com.tencent.mm")) {
            activity.showMessage("请先安装微信");
            return;
        }
        activity.startActivity(intent);
    }
}
