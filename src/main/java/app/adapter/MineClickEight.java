/*
 * Debounced click for one MineFragment view. A click arriving before an earlier debounced click
 * has been handled is dropped; the rest go to onAppClick.
 */
package app.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.main.MineFragment;
import com.pririro.fxmk.ui.main.MineFragment_ViewBinding;

public class MineClickEight extends DebouncingOnClickListener {
    public final MineFragment fragment;
    public final MineFragment_ViewBinding binding;

    public MineClickEight(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so onAppClick branches on its id.
        fragment.onAppClick(view);
    }
}
