// Stand-in for Android-PickerView 4.1 (com.contrarywind, not on Maven Central): a picker shown in a dialog.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public abstract class BasePickerView {
    protected final Context context;
    protected Dialog dialog;
    protected View clickView;

    protected BasePickerView(Context context) {
        this.context = context;
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void show() {
        show(null);
    }

    /** Shows the picker; the view is handed back to the listener with the choice. */
    public void show(View view) {
        clickView = view;
        dialog = createDialog();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected abstract Dialog createDialog();
}
