/*
 * Forwards clicks on a bound FoldListFragment view to the fragment's onClick. The debouncing base
 * class drops repeat clicks that arrive before it re-enables, so doClick runs once per burst.
 */
package app.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.module.FoldListFragment;
import com.pririro.fxmk.ui.module.FoldListFragment_ViewBinding;

public class FoldClickListener extends DebouncingOnClickListener {
    public final FoldListFragment_ViewBinding binding;
    public final FoldListFragment fragment;

    public FoldClickListener(FoldListFragment_ViewBinding binding, FoldListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
