/*
 * Runnable that opens the soft keyboard for the PhoneCode widget's code input field, using the
 * widget's InputMethodManager with no flags.
 */
package app.widget;

import com.pririro.fxmk.widget.PhoneCode;

public class PhoneCodeShowKeyboardTask implements Runnable {

    public final PhoneCode phoneCode;

    public PhoneCodeShowKeyboardTask(PhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    @Override
    public void run() {
        PhoneCode.getInputMethodManager(phoneCode).showSoftInput(PhoneCode.getCodeInput(phoneCode), 0);
    }
}
