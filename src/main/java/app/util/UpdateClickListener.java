/*
 * Handles the update button of the update dialog: it dismisses the dialog, then calls
 * XiaomiUpdateAgent.arrange to pass the update on to the Xiaomi SDK.
 */
package app.util;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class UpdateClickListener implements View.OnClickListener {
    public final UpdateCheckListener updateCheckListener;
    public final QMUIDialog dialog;

    public UpdateClickListener(UpdateCheckListener updateCheckListener, QMUIDialog qMUIDialog) {
        this.updateCheckListener = updateCheckListener;
        this.dialog = qMUIDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        com.xiaomi.market.sdk.XiaomiUpdateAgent.arrange();
    }
}
