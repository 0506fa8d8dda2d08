/*
 * Forwards debounced taps on a MyFans2Activity view to the activity's onAppClick, holding the
 * activity and its view binding.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyFans2Activity;
import com.pririro.fxmk.ui.mine.MyFans2Activity_ViewBinding;

public class MyFans2ClickListener extends DebouncingOnClickListener {


    public final MyFans2Activity activity;
    public final MyFans2Activity_ViewBinding binding;

    public MyFans2ClickListener(MyFans2Activity_ViewBinding binding, MyFans2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Rapid repeat taps are filtered by the debouncing base before this call, so the handler runs
     * once per burst.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
