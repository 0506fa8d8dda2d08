/*
 * Debounced click listener for BusinessActivity. Each click that ButterKnife's base class lets
 * through triggers the activity's no-argument onViewClicked.
 */
package app.mine.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.mine.BusinessActivity;
import com.pririro.fxmk.ui.mine.BusinessActivity_ViewBinding;

public class BusinessClickListener extends DebouncingOnClickListener {
  public final BusinessActivity_ViewBinding binding;
  public final BusinessActivity activity;

  public BusinessClickListener(BusinessActivity_ViewBinding binding, BusinessActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The clicked view is dropped here, so onViewClicked cannot tell which widget was tapped if
   * several share this listener type.
   */
  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
