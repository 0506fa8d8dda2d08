/*
 * Click listener whose one action is to dismiss the QMUIDialog it was built with, whichever view
 * of that dialog it is set on.
 */
package app.adapter;

import android.view.View;

import com.pririro.fxmk.ui.main.FriendsSpecialFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ShareDialogDismissClick implements View.OnClickListener {
    public final QMUIDialog dialog;

    public final FriendsSpecialFragment fragment;

    public ShareDialogDismissClick(FriendsSpecialFragment fragment, QMUIDialog qMUIDialog) {
        this.fragment = fragment;
        this.dialog = qMUIDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
