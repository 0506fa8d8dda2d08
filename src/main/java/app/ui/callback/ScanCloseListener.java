/*
 * Click listener that finishes ScanActivity. The clicked view is ignored.
 */
package app.ui.callback;

import android.view.View;

import com.pririro.fxmk.ui.ScanActivity;

public class ScanCloseListener implements View.OnClickListener {
   public final ScanActivity activity;

   public ScanCloseListener(ScanActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      activity.finish();
   }
}
