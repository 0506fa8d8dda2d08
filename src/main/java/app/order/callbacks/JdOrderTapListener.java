/*
 * Further debounced handler on the JD order screen; a click that passes ButterKnife's debounce is
 * passed with its view to JdOrderFragment.onAppClick, and repeats inside the window are ignored.
 */
package app.order.callbacks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.order.JdOrderFragment;
import com.pririro.fxmk.ui.order.JdOrderFragment_ViewBinding;

public class JdOrderTapListener extends DebouncingOnClickListener {
  public final JdOrderFragment_ViewBinding viewBinding;

  public final JdOrderFragment fragment;

  public JdOrderTapListener(JdOrderFragment_ViewBinding viewBinding, JdOrderFragment fragment) {
    this.viewBinding = viewBinding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onAppClick(view);
  }
}
