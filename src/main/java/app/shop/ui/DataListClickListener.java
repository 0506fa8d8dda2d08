/*
 * Forwards clicks on a bound DataListFragment view to the fragment's onAppClick. The debouncing
 * base class drops repeat clicks that arrive before it re-enables, so doClick runs once per burst
 * of taps.
 */
package app.shop.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.module.DataListFragment;
import com.pririro.fxmk.ui.module.DataListFragment_ViewBinding;

public class DataListClickListener extends DebouncingOnClickListener {
    public final DataListFragment_ViewBinding binding;
    public final DataListFragment fragment;

    public DataListClickListener(DataListFragment_ViewBinding binding, DataListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onAppClick(v);
    }
}
