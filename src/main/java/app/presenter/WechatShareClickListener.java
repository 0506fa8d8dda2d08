/*
 * Share button handler for a QMUI dialog: it tries to launch the app in package com.tencent.mm,
 * shows an install hint if anything throws, and dismisses the dialog either way.
 */
package app.presenter;

import android.content.Intent;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class WechatShareClickListener implements View.OnClickListener {
    public final ExplosionPresenter presenter;
    public final QMUIDialog dialog;

    public WechatShareClickListener(ExplosionPresenter presenter, QMUIDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        try {
            /*打开微信客户端*/
            Intent intent = presenter.getView().getActivity().getPackageManager()
                    .getLaunchIntentForPackage("com.tencent.mm");
            // getLaunchIntentForPackage returns null when no such package is installed; any
            // exception from these calls is reported with the install hint.
            presenter.getView().startActivity(intent);
        } catch (Exception e) {
            presenter.getView().showResult("请安装微信客户端进行分享");
        }

        dialog.dismiss();
    }
}
