/*
 * Click handler for the splash image. If a jump is configured, it opens the link through
 * LinkRouter, cancels the countdown timer and dismisses the splash.
 */
package app.ui.callback;

import android.view.View;

import com.pririro.fxmk.entity.ConfigEntity;
import com.pririro.fxmk.ui.Main1Activity;

import app.util.LinkRouter;

public class FirstScreenClickListener implements View.OnClickListener {
   public final ConfigEntity.FirstScreenBean screenBean;
   public final Main1Activity activity;

   public FirstScreenClickListener(Main1Activity activity, ConfigEntity.FirstScreenBean screenBean) {
      this.activity = activity;
      this.screenBean = screenBean;
   }

   @Override
   public void onClick(View v) {
      // A jump type of zero or below means the image has no target, so the tap is ignored and the
      // countdown keeps running.
      if (screenBean.getJump_type() <= 0) {
         return;
      }
      LinkRouter.openLink(Main1Activity.getActivityHandle(activity), screenBean.getJump_type(), screenBean.getJump_address());
      // Cancelling first stops the timer's onFinish from dismissing the splash a second time.
      if (Main1Activity.getSplashTimer(activity) != null) {
         Main1Activity.getSplashTimer(activity).cancel();
      }
      Main1Activity.dismissSplashOf(activity);
   }
}
