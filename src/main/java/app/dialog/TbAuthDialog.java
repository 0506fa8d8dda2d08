/*
 * Dialog with a single auth button whose click is handled by AuthClick. AuthClick runs the
 * optional listener set through setAuthListener and then dismisses the dialog. The static getter
 * lets AuthClick read that listener.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrario.app.R;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import common.widget.dialog.BaseDialogBuilder;

public class TbAuthDialog extends BaseDialogBuilder<TbAuthDialog> {

    public View.OnClickListener authListener;

    public TbAuthDialog(Context context) {
        super(context);
    }

    public static View.OnClickListener getAuthListener(TbAuthDialog tbAuthDialog) {
        return tbAuthDialog.authListener;
    }

    /**
     * Optional; with no listener, the button just closes the dialog.
     */
    public TbAuthDialog setAuthListener(View.OnClickListener authListener) {
        this.authListener = authListener;
        return this;
    }

    @Nullable
    @Override
    public View onCreateContent(@NonNull QMUIDialog dialog, @NonNull QMUIDialogView root,
                     @NonNull Context context) {
        // Setting the minimum and maximum widths to the same value fixes the dialog at 320dp,
        // converted to pixels for the current display.
        this.dialogView.setMinWidth(QMUIDisplayHelper.dp2px(context, 320));
        this.dialogView.setMaxWidth(QMUIDisplayHelper.dp2px(context, 320));
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_tb_auth, root, false);
        view.findViewById(R.id.btnAuth).setOnClickListener(new AuthClick(this,
            dialog));
        return view;
    }
}
