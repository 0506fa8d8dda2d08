/*
 * Forwards a debounced click on a sort-type view to the fragment's onTypeClick, passing the view
 * along.
 */
package app.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.main.HomeSortFragment;
import com.pririro.fxmk.ui.main.HomeSortFragment_ViewBinding;

public class HomeSortTypeClickListener4 extends DebouncingOnClickListener {
    public final HomeSortFragment_ViewBinding binding;
    public final HomeSortFragment fragment;
    public HomeSortTypeClickListener4(HomeSortFragment_ViewBinding binding, HomeSortFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's base class ignores clicks on every debouncing listener until a post queued on
     * the clicked view has run.
     */
    @Override
    public void doClick(View view) {
        fragment.onTypeClick(view);
    }
}
