/*
 * Share button in a QMUIDialog that launches the WeChat app (package com.tencent.mm) and then
 * closes the dialog; if the app can't be launched, the activity shows an install prompt instead.
 */
package app.adapter;

import android.content.Intent;
import android.view.View;

import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ShareWeChatClickListener implements View.OnClickListener {
    public final FriendsGoodMaterialFragment fragment;
    public final BaseMvpActivity activity;
    public final QMUIDialog dialog;
    public ShareWeChatClickListener(FriendsGoodMaterialFragment fragment, BaseMvpActivity activity, QMUIDialog dialog) {
        this.fragment = fragment;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // getLaunchIntentForPackage returns null when the package is absent, and starting a null
        // intent throws, which the catch turns into the prompt.
        try {
            Intent intent = activity.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            activity.startActivity(intent);
        }catch (Exception e){
            activity.showResult("请安装微信客户端进行分享");
        }
        dialog.dismiss();
    }
}
