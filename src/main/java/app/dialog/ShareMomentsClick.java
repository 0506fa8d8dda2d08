/*
 * Moments button handler for ShareSheet. When a custom moments listener is set, it runs instead of
 * the built-in timeline share and the sheet is then dismissed; otherwise share type 1 runs.
 */
package app.dialog;

import android.view.View;

public class ShareMomentsClick implements View.OnClickListener {
    public final ShareSheet sheet;

    public ShareMomentsClick(ShareSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        if (ShareSheet.getMomentsListener(this.sheet) == null) {
            ShareSheet.shareVia(this.sheet, 1);
            return;
        }
        ShareSheet.getMomentsListener(this.sheet).onClick(view);
        ShareSheet.getMomentsSheet(this.sheet).dismiss();
    }
}
