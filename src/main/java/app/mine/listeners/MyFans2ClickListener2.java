/*
 * Routes taps on a MyFans2Activity view to the shared onAppClick handler. The handler tells views
 * apart by the argument it receives.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.MyFans2Activity;
import com.pririro.fxmk.ui.mine.MyFans2Activity_ViewBinding;

public class MyFans2ClickListener2 extends DebouncingOnClickListener {


    public final MyFans2Activity activity;
    public final MyFans2Activity_ViewBinding binding;

    public MyFans2ClickListener2(MyFans2Activity_ViewBinding binding, MyFans2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only through the debouncing base class, so quick double taps give a single
     * onAppClick call.
     */
    @Override
    public void doClick(View view) {
        activity.onAppClick(view);
    }
}
