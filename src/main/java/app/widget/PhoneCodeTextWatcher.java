/*
 * Text watcher that moves each typed entry out of the PhoneCode input field and into the widget's
 * list of codes, then redraws the views.
 */
package app.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.pririro.fxmk.widget.PhoneCode;

public class PhoneCodeTextWatcher implements TextWatcher {

    public final PhoneCode phoneCode;

    public PhoneCodeTextWatcher(PhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

        if (editable != null && editable.length() > 0) {
            // The field is cleared on every non-empty change, so it never accumulates text.
            PhoneCode.getCodeInput(phoneCode).setText("");

            // At most 6 codes are held. Once full, new input is cleared and dropped. A pasted
            // multi-character string is stored as one entry.
            if (PhoneCode.getCodes(phoneCode).size() < 6) {
                PhoneCode.getCodes(phoneCode).add(editable.toString());
                PhoneCode.refreshViews(phoneCode);
            }


        }
    }

}
