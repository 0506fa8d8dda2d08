/*
 * Click handler for the pay action that calls pay on OilDetailsActivity. DebouncingOnClickListener
 * ignores rapid repeat taps, so one burst of taps triggers pay once.
 */
package app.oil.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.oil.OilDetailsActivity;
import com.pririro.fxmk.ui.oil.OilDetailsActivity_ViewBinding;

public class PayClickListener extends DebouncingOnClickListener {

    public final OilDetailsActivity_ViewBinding binding;
    public final OilDetailsActivity activity;

    public PayClickListener(OilDetailsActivity_ViewBinding binding, OilDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.pay();
    }
}
