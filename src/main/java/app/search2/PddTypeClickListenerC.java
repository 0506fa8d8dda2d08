/*
 * Click listener that routes the tapped view to the fragment's onTypeClick. Clicks arriving in
 * quick succession are filtered by DebouncingOnClickListener first. The stored binding is not used
 * here.
 */
package app.search2;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.search.PddSearchFragment;
import com.pririro.fxmk.ui.search.PddSearchFragment_ViewBinding;

public class PddTypeClickListenerC extends DebouncingOnClickListener{

  public PddTypeClickListenerC(PddSearchFragment_ViewBinding binding, PddSearchFragment target) {
    super();
    this.binding=binding;
    this.fragment=target;
  }

  @Override
  public void doClick(android.view.View view) {
    fragment.onTypeClick(view);
  }

  public final PddSearchFragment_ViewBinding binding;

  public final PddSearchFragment fragment;
}
