/*
 * Debounced click listener for the product list fragment: the base class drops fast repeat clicks,
 * and each remaining click goes to the fragment's onAppClick.
 */
package app.jd.binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.jd.JdListFragment;
import com.pririro.fxmk.ui.jd.JdListFragment_ViewBinding;

public class FragmentClickListener extends DebouncingOnClickListener {
    public final JdListFragment fragment ;
    /**
     * Binding that built this listener.
     */
    public final JdListFragment_ViewBinding binding ;
    public FragmentClickListener(JdListFragment_ViewBinding binding , JdListFragment fragment){
        this.binding = binding ;
        this.fragment = fragment ;
    }
    @Override
    public void doClick(View v) {
        this.fragment.onAppClick(v) ;
    }
}
