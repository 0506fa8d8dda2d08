/*
 * Dismisses the QMUIDialog passed at construction when the bound view is clicked; each instance is
 * tied to one dialog, so another dialog needs its own listener.
 */
package app.adapter;

import android.view.View;

import com.pririro.fxmk.ui.main.FriendsGoodMaterialFragment;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class DismissDialogClickListener implements View.OnClickListener {
    public final FriendsGoodMaterialFragment fragment;
    public final QMUIDialog dialog;
    public DismissDialogClickListener(FriendsGoodMaterialFragment fragment, QMUIDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
