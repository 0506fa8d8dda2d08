/*
 * Debounced click listener that forwards a close tap to Main1Activity.clickClose.
 */
package app.ui.callback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pririro.fxmk.ui.Main1Activity;
import com.pririro.fxmk.ui.Main1Activity_ViewBinding;

public class CloseClickListener extends DebouncingOnClickListener {
   public final Main1Activity_ViewBinding binding;
   public final Main1Activity activity;

   public CloseClickListener(Main1Activity_ViewBinding binding, Main1Activity activity) {
      this.binding = binding;
      this.activity = activity;
   }

   /**
    * DebouncingOnClickListener ignores repeat clicks that arrive in quick succession and calls
    * doClick once. The binding field is kept but not read here.
    */
   @Override
   public void doClick(View v) {
      activity.clickClose();
   }
}
