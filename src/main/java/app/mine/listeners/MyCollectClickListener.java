/*
 * Forwards debounced taps on a MyCollectActivity view to the activity's onAppClick, keeping the
 * activity and its view binding as final fields.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyCollectActivity;
import com.pririro.fxmk.ui.mine.MyCollectActivity_ViewBinding;

public class MyCollectClickListener extends DebouncingOnClickListener {


    public final MyCollectActivity activity;
    public final MyCollectActivity_ViewBinding binding;

    public MyCollectClickListener(MyCollectActivity_ViewBinding binding, MyCollectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class drops taps that arrive before its re-enable runs, so a double tap triggers
     * the handler once.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
