/*
 * Forwards a click from a view bound for HomeFragment to the fragment's shared onClick.
 * ButterKnife's debouncing base filters out rapid repeat taps before doClick runs.
 */
package app.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.main.HomeFragment;
import com.pririro.fxmk.ui.main.HomeFragment_ViewBinding;

public class HomeClickListener1 extends DebouncingOnClickListener {
    public final HomeFragment target;
    public final HomeFragment_ViewBinding binding;

    public HomeClickListener1(HomeFragment_ViewBinding binding, HomeFragment homeFragment) {
        this.binding = binding;
        this.target = homeFragment;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
