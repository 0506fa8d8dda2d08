/*
 * Click handler that closes the dialog it was built with, whatever view was clicked.
 */
package app.shop2;

import android.view.View;

import com.pririro.fxmk.ui.shop.CreateShareActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ShareDialogDismissListener implements View.OnClickListener {

    public final CreateShareActivity activity;
    public final QMUIDialog dialog;

    public ShareDialogDismissListener(CreateShareActivity activity, QMUIDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
