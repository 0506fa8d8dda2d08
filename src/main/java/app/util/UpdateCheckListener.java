/*
 * Handles the result of the update check started by Navigation.checkUpdate. It first hides the
 * loading indicator if the check showed one. On status 0, it fills layout_update with the version
 * name and update log, wires cancel to dismiss and update to UpdateClickListener, and shows the
 * dialog.
 */
package app.util;

import android.widget.TextView;

import com.evrario.app.R;
import com.pririro.fxmk.mvp.BaseMvpActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public final class UpdateCheckListener implements com.xiaomi.market.sdk.XiaomiUpdateListener {
    public final boolean showLoading;
    public final BaseMvpActivity activity;

    public UpdateCheckListener(boolean showLoading, BaseMvpActivity aty) {
        this.showLoading = showLoading;
        this.activity = aty;
    }

    @Override
    public void onUpdateReturned(int status, com.xiaomi.market.sdk.UpdateResponse updateInfo) {
        if (this.showLoading) {
            activity.hideLoading();
        }
        // Any nonzero status is reported as no update, but only when showLoading is set; otherwise
        // nothing is shown.
        if (status != 0) {
            if (this.showLoading) {
                activity.showResult("暂无更新");
            }
        } else {
            try {
                // If a view id is missing or updateInfo is null, the exception lands in the catch
                // below, which falls back to the same no-update message.
                QMUIDialog.CustomDialogBuilder builder = new QMUIDialog.CustomDialogBuilder(this.activity);
                builder.setLayout(R.layout.layout_update);
                QMUIDialog dialog = builder.create();
                ((TextView) dialog.findViewById(R.id.tvVersion)).setText("V " + updateInfo.versionName);
                ((TextView) dialog.findViewById(R.id.tvDesc)).setText(updateInfo.updateLog);
                dialog.findViewById(R.id.tvCancel).setOnClickListener(view -> dialog.dismiss());
                dialog.findViewById(R.id.tvUpdate).setOnClickListener(new UpdateClickListener(this, dialog));
                dialog.show();
            } catch (Exception e) {
                if (this.showLoading) {
                    activity.showResult("暂无更新");
                }
            }
        }
    }
}
