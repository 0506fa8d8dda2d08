/*
 * Cancel button handler for DescSheet: it dismisses the sheet's bottom sheet without copying
 * anything.
 */
package app.dialog;

import android.view.View;

public class DescCancelClick implements View.OnClickListener {
    public final DescSheet sheet;

    public DescCancelClick(DescSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public void onClick(View view) {
        DescSheet.getCancelSheet(this.sheet).dismiss();
    }
}
