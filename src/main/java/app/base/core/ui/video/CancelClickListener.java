/*
 * Click handler for the feed's share dialog that dismisses the QMUIDialog it was constructed with
 * and does nothing else.
 */
package app.base.core.ui.video;

import android.view.View;

import com.pririro.fxmk.ui.dou.DouAdapter;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * Closes the feed's share dialog.
 */
public class CancelClickListener implements View.OnClickListener {
    public final DouAdapter adapter;
    public final QMUIDialog dialog;

    public CancelClickListener(DouAdapter adapter, QMUIDialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing is the whole action; the feed's state is left as it was.
        dialog.dismiss();
    }
}
