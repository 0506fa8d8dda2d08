/*
 * Closes the QMUIDialog given at construction when the attached view is clicked. The click does
 * nothing else, and the fragment reference is only stored.
 */
package app.adapter;

import android.view.View;

import com.pririro.fxmk.ui.main.FriendsSingleFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ShareDialogDismissListener implements View.OnClickListener {
    public final FriendsSingleFragment fragment;
    public final QMUIDialog dialog;

    public ShareDialogDismissListener(FriendsSingleFragment fragment, QMUIDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
