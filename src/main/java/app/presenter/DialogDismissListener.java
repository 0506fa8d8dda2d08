/*
 * Click handler for a QMUI dialog button: any click only dismisses the dialog given at
 * construction and leaves the presenter untouched.
 */
package app.presenter;

import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class DialogDismissListener implements View.OnClickListener {
    public final ExplosionPresenter presenter;
    public final QMUIDialog dialog;

    public DialogDismissListener(ExplosionPresenter presenter, QMUIDialog dialog) {
        this.presenter = presenter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
