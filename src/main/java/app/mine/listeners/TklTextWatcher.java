/*
 * Watches the text input of OneKeyChainActivity and resets the conversion screen to its waiting
 * state whenever the field becomes empty.
 */
package app.mine.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pririro.fxmk.ui.mine.OneKeyChainActivity;

public class TklTextWatcher implements TextWatcher {


    public final OneKeyChainActivity activity;

    public TklTextWatcher(OneKeyChainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence text, int i, int i1, int i2) {
        // Empty text restores the initial state: the hint is shown, the status reads "待转换", the
        // commit button is visible and the result button layout is hidden.
        if (text.length() <= 0) {
            activity.tvTklHint.setVisibility(View.VISIBLE);
            activity.tvState.setText("待转换");
            activity.btnCommit.setVisibility(View.VISIBLE);
            activity.layoutBtn.setVisibility(View.GONE);
        } else {
            // Non-empty text only hides the hint; the status and buttons stay as they were.
            activity.tvTklHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }



}
