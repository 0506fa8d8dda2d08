/*
 * Tries to fill the verification-code widget whenever the system clipboard's primary clip changes.
 */
package app.login.listener;

import android.content.ClipboardManager;

import com.pririro.fxmk.ui.login.InputCodeActivity;
import com.pririro.fxmk.widget.PhoneCode;

public class InputCodeClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final InputCodeActivity activity;

    public InputCodeClipboardListener(InputCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClipChanged() {
        PhoneCode etCode = activity.etCode;
        if (etCode != null) {
            etCode.pasteFromClipboard();
        }
    }
}
