package common.widget.dialog;

import android.content.Context;
import android.view.View;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogRootLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;

/**
 * A QMUI dialog builder whose content builders reach the dialog being built, its root layout and its dialog view.
 */
public abstract class BaseDialogBuilder<T extends QMUIDialogBuilder> extends QMUIDialogBuilder<T> {
    public QMUIDialog dialog;
    public QMUIDialogRootLayout rootView;
    public QMUIDialogView dialogView;

    public BaseDialogBuilder(Context context) {
        super(context);
    }

    /** Called while the dialog is built, before its content: keeps the dialog's parts for onCreateContent. */
    @Override
    protected View onCreateTitle(QMUIDialog dialog, QMUIDialogView parent, Context context) {
        this.dialog = dialog;
        this.dialogView = parent;
        this.rootView = mRootView;
        return super.onCreateTitle(dialog, parent, context);
    }

    public QMUIDialog build() {
        return create();
    }
}
