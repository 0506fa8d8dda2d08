/*
 * Debounced click handler that calls clear on the SearchActivity. The ButterKnife base class runs
 * doClick and ignores further clicks until it re-enables itself.
 */
package app.search2;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.search.SearchActivity;
import com.pririro.fxmk.ui.search.SearchActivity_ViewBinding;

public class SearchClearClickListener extends DebouncingOnClickListener {
    public final SearchActivity_ViewBinding binding;
    public final SearchActivity activity;

    public SearchClearClickListener(SearchActivity_ViewBinding binding, SearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clear();
    }
}
