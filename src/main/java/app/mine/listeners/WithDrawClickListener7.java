/*
 * Butter Knife click listener that hands debounced clicks on WithDrawListActivity views to the
 * activity's onAppClick.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.WithDrawListActivity;
import com.pririro.fxmk.ui.mine.WithDrawListActivity_ViewBinding;

/**
 * 提现列表页点击监听器，点击交给onAppClick处理。
 */
public class WithDrawClickListener7 extends DebouncingOnClickListener {
    public final WithDrawListActivity_ViewBinding binding;
    public final WithDrawListActivity activity;

    public WithDrawClickListener7(WithDrawListActivity_ViewBinding binding, WithDrawListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only clicks that DebouncingOnClickListener lets through reach doClick. The view is
        // passed unchanged, so onAppClick receives the view that was tapped.
        activity.onAppClick(view);
    }
}
