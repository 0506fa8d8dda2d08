/*
 * Watches the order-number field and, when it becomes empty or holds only whitespace, switches the
 * query screen from the result panel back to the input panel.
 */
package app.order.callbacks;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pririro.fxmk.ui.order.OrderQueryActivity;

public class OrderQueryTextWatcher implements TextWatcher {
    public final OrderQueryActivity activity;

    public OrderQueryTextWatcher(OrderQueryActivity orderQueryActivity) {
        this.activity = orderQueryActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Reads the text back from etQueryNum and trims it instead of using charSequence.
        // Non-empty input leaves every visibility unchanged.
        if (TextUtils.isEmpty(this.activity.etQueryNum.getText().toString().trim())) {
            this.activity.ivQuery.setVisibility(View.VISIBLE);
            this.activity.layoutQuery.setVisibility(View.VISIBLE);
            this.activity.layoutQueryResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
