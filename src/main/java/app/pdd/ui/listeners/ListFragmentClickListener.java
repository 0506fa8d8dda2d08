/*
 * Forwards debounced clicks from the list fragment's bound views to the fragment's onAppClick, so
 * rapid repeat taps are filtered out before they reach it.
 */
package app.pdd.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.pdd.PddListFragment;
import com.pririro.fxmk.ui.pdd.PddListFragment_ViewBinding;

public class ListFragmentClickListener extends DebouncingOnClickListener {
    public final PddListFragment_ViewBinding binding;
    public final PddListFragment fragment;

    public ListFragmentClickListener(PddListFragment_ViewBinding binding, PddListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onAppClick(view);
    }
}
