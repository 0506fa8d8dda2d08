/*
 * Deferred startup step for Main1Activity. If the clipboard holds any text, the activity's main
 * step runs; otherwise the MainPresenter loads the global layers.
 */
package app.ui.callback;

import android.text.TextUtils;

import com.pririro.fxmk.ui.Main1Activity;

import app.util.Navigation;
import app.web.MainPresenter;

public class CheckLoginRunnable implements Runnable {
   public final Main1Activity activity;

   public CheckLoginRunnable(Main1Activity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      String clipboardText = Navigation.getClipboardText(Main1Activity.getActivity(activity));
      // TextUtils.isEmpty treats both null and "" as no text, so either case falls through to
      // loading layers.
      if (!TextUtils.isEmpty(clipboardText)) {
         Main1Activity.runMainStepOf(activity);
         return;
      }
      ((MainPresenter)Main1Activity.getHelperOf(activity)).loadGlobalLayers();
   }
}
