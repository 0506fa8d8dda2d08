/*
 * Hands a debounced click from a bound view to the activity's onAppClick; the base class turns
 * clicks off after each one and back on through a callback posted to the main thread.
 */
package app.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.module.BerserkActivity;
import com.pririro.fxmk.ui.module.BerserkActivity_ViewBinding;

public class BerserkActivityClickListener3 extends DebouncingOnClickListener {
    public final BerserkActivity_ViewBinding binding;
    public final BerserkActivity activity;

    public BerserkActivityClickListener3(BerserkActivity_ViewBinding binding, BerserkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
