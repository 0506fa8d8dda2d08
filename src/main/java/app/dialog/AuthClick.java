/*
 * Click handler for the auth button of TbAuthDialog. It runs the dialog's auth listener if one is
 * set, then dismisses the QMUI dialog it was built with.
 */
package app.dialog;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class AuthClick implements View.OnClickListener {
    public final QMUIDialog dialog;
    public final TbAuthDialog tbAuthDialog;

    public AuthClick(TbAuthDialog tbAuthDialog, QMUIDialog dialog) {
        this.tbAuthDialog = tbAuthDialog;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The listener is optional, and the dialog is dismissed whether or not one is set.
        if (TbAuthDialog.getAuthListener(this.tbAuthDialog) != null) {
            TbAuthDialog.getAuthListener(this.tbAuthDialog).onClick(view);
        }
        this.dialog.dismiss();
    }
}
