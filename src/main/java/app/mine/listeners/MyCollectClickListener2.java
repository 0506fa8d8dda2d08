/*
 * Sends debounced clicks from a MyCollectActivity view to onAppClick, which gets the tapped view
 * to choose its action.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyCollectActivity;
import com.pririro.fxmk.ui.mine.MyCollectActivity_ViewBinding;

public class MyCollectClickListener2 extends DebouncingOnClickListener {


    public final MyCollectActivity activity;
    public final MyCollectActivity_ViewBinding binding;

    public MyCollectClickListener2(MyCollectActivity_ViewBinding binding, MyCollectActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * This runs only for clicks the DebouncingOnClickListener base lets through, so rapid repeats
     * are filtered out.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
