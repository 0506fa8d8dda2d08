/*
 * Butter Knife click listener that hands debounced clicks to BadOrderActivity.onAppClick, the same
 * target as the back listener.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.BadOrderActivity;
import com.pririro.fxmk.ui.mine.BadOrderActivity_ViewBinding;

/**
 * 差评订单页点击监听器，点击交给onAppClick处理。
 */
public class BadOrderClickListener2 extends DebouncingOnClickListener {
    public final BadOrderActivity_ViewBinding binding;
    public final BadOrderActivity activity;

    public BadOrderClickListener2(BadOrderActivity_ViewBinding binding, BadOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged, so onAppClick receives the view that was
        // tapped.
        activity.onAppClick(view);
    }
}
