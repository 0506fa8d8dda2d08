/*
 * Launches the app with package com.tencent.mm so the user can share there, then closes the share
 * dialog.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.main.FriendsSpecialFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class WeChatShareClick implements View.OnClickListener {
    public final BaseMvpActivity activity;
    public final QMUIDialog dialog;
    public final FriendsSpecialFragment fragment;

    public WeChatShareClick(FriendsSpecialFragment fragment, BaseMvpActivity baseMvpActivity, QMUIDialog qMUIDialog) {
        this.fragment = fragment;
        this.activity = baseMvpActivity;
        this.dialog = qMUIDialog;
    }

    @Override
    public void onClick(View v) {
        // Any exception from the lookup or the start is caught, and the activity instead shows a
        // message asking the user to install that client.
        try {
            Intent launchIntentForPackage = this.activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            this.activity.startActivity(launchIntentForPackage);
        } catch (Exception e) {
            this.activity.showResult("请安装微信客户端进行分享");
        }
        // Runs after both paths, so the dialog closes whether or not the launch worked.
        this.dialog.dismiss();
    }
}
