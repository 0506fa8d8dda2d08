/*
 * Cancel button handler for ShareSheet: it dismisses the sheet's bottom sheet without sharing
 * anything.
 */
package app.dialog;

import android.view.View;

public class ShareCancelClick implements View.OnClickListener {
    public final ShareSheet sheet;

    public ShareCancelClick(ShareSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        ShareSheet.getCancelSheet(this.sheet).dismiss();
    }
}
