/*
 * Passes a click on its bound view straight to MineFragment.onAppClick with that view.
 * DebouncingOnClickListener drops further clicks on any debouncing listener until its posted
 * re-enable runs on the main thread.
 */
package app.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.main.MineFragment;
import com.pririro.fxmk.ui.main.MineFragment_ViewBinding;

public class MineAppClickListener05 extends DebouncingOnClickListener {
    public final MineFragment_ViewBinding binding;
    public final MineFragment fragment;

    public MineAppClickListener05(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onAppClick(view);
    }
}
