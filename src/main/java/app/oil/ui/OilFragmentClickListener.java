/*
 * Debounced click handler that passes each accepted click on a bound view to OilFragment.onClick;
 * ButterKnife's DebouncingOnClickListener ignores further clicks until its posted reset runs on
 * the main thread.
 */
package app.oil.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.oil.OilFragment;
import com.pririro.fxmk.ui.oil.OilFragment_ViewBinding;

public class OilFragmentClickListener extends DebouncingOnClickListener {
  public final OilFragment_ViewBinding viewBinding;

  public final OilFragment fragment;

  public OilFragmentClickListener(OilFragment_ViewBinding viewBinding, OilFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
