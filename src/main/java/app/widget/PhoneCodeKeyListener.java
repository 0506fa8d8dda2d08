/*
 * Key listener that makes the delete key erase the last entered digit of a PhoneCode widget. On a
 * delete key-down with at least one stored code, it removes the last entry and redraws the views.
 */
package app.widget;

import android.view.KeyEvent;
import android.view.View;

import com.pririro.fxmk.widget.PhoneCode;

public class PhoneCodeKeyListener implements View.OnKeyListener {

    public final PhoneCode phoneCode;

    public PhoneCodeKeyListener(PhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (PhoneCode.getCodes(phoneCode).size() > 0) {
                PhoneCode.getCodes(phoneCode).remove(PhoneCode.getCodes(phoneCode).size() - 1);
                PhoneCode.refreshViews(phoneCode);
                // The key is consumed only when something was removed. With no codes, the event
                // passes on to default handling.
                return true;
            }
        }
        return false;
    }
}
