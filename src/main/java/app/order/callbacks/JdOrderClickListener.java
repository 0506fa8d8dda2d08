/*
 * Debounced click handler for JD order views: ButterKnife's DebouncingOnClickListener filters out
 * rapid repeat clicks, and each accepted click is passed with its view to
 * JdOrderFragment.onAppClick.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.JdOrderFragment;
import com.pririro.fxmk.ui.order.JdOrderFragment_ViewBinding;

public class JdOrderClickListener extends DebouncingOnClickListener {
  public final JdOrderFragment_ViewBinding viewBinding;

  public final JdOrderFragment fragment;

  public JdOrderClickListener(JdOrderFragment_ViewBinding viewBinding, JdOrderFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onAppClick(view);
  }
}
