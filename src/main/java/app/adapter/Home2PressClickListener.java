/*
 * Debounced click handler that forwards the clicked view to Home2Fragment.onClick, where the view
 * decides which action runs; this class adds no logic of its own.
 */
package app.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.main.Home2Fragment;
import com.pririro.fxmk.ui.main.Home2Fragment_ViewBinding;

public class Home2PressClickListener extends DebouncingOnClickListener {
    public final Home2Fragment_ViewBinding binding;
    public final Home2Fragment fragment;

    public Home2PressClickListener(Home2Fragment_ViewBinding binding, Home2Fragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
