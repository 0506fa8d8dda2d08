/*
 * Click handler for the JD order fragment. Butter Knife's debouncing base class drops rapid repeat
 * clicks, and each accepted click is forwarded to the fragment.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.JdOrderFragment;
import com.pririro.fxmk.ui.order.JdOrderFragment_ViewBinding;

public class JdOrderClickListener2 extends DebouncingOnClickListener {
    public final JdOrderFragment_ViewBinding binding;
    public final JdOrderFragment fragment;

    public JdOrderClickListener2(JdOrderFragment_ViewBinding viewBinding, JdOrderFragment jdOrderFragment) {
        this.binding = viewBinding;
        this.fragment = jdOrderFragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through so onAppClick can tell which control fired.
        this.fragment.onAppClick(view);
    }
}
