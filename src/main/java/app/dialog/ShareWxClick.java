/*
 * Chat button handler for ShareSheet. When a wx listener is set, it runs instead of the built-in
 * share and the sheet is then dismissed; otherwise share type 0 runs.
 */
package app.dialog;

import android.view.View;

public class ShareWxClick implements View.OnClickListener {
    public final ShareSheet sheet;

    public ShareWxClick(ShareSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        if (ShareSheet.getWxListener(this.sheet) == null) {
            ShareSheet.shareVia(this.sheet, 0);
            return;
        }
        ShareSheet.getWxListener(this.sheet).onClick(view);
        ShareSheet.getWxSheet(this.sheet).dismiss();
    }
}
