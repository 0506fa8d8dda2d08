/*
 * Debounced click handler that passes the clicked view to SearchFragment.onTypeClick. The
 * ButterKnife base class drops repeat clicks until it re-enables itself.
 */
package app.search2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.search.SearchFragment;
import com.pririro.fxmk.ui.search.SearchFragment_ViewBinding;

public class SearchTypeClickListener5 extends DebouncingOnClickListener {
    public final SearchFragment_ViewBinding binding;
    public final SearchFragment fragment;

    public SearchTypeClickListener5(SearchFragment_ViewBinding binding, SearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onTypeClick(view);
    }
}
