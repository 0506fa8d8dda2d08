/*
 * Closes the given dialog when the bound view is clicked; the stored activity plays no part in the
 * click.
 */
package app.jd.binding;

import android.view.View;

import com.pririro.fxmk.ui.jd.CreateJdShareActivity;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

public class ShareDismissListener implements View.OnClickListener {
    public final CreateJdShareActivity          activity ;
    public final QMUIDialog                     dialog ;
    public ShareDismissListener(CreateJdShareActivity activity , QMUIDialog dialog){
        this.activity = activity ;
        this.dialog = dialog ;
    }
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
