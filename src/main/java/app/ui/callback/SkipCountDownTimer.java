/*
 * Splash countdown for Main1Activity. Each tick writes the remaining seconds into the skip button,
 * and finishing dismisses the splash.
 */
package app.ui.callback;

import android.os.CountDownTimer;

import com.pririro.fxmk.ui.Main1Activity;

import java.math.BigDecimal;

public class SkipCountDownTimer extends CountDownTimer {
   public final Main1Activity activity;

   public SkipCountDownTimer(Main1Activity activity, long millisInFuture, long countDownInterval) {
      super(millisInFuture, countDownInterval);
      this.activity = activity;
   }

   @Override
   public void onFinish() {
      // Any exception during dismissal is swallowed, so a failed finish is silent.
      try {
         Main1Activity.dismissSplashOf(activity);
      } catch (Exception ignored) {
      }
   }

   @Override
   public void onTick(long millisUntilFinished) {
      try {
         double remaining = millisUntilFinished / 1000.0;
         // Seconds are rounded half up, so 2400 ms shows "跳过2s" and 2500 ms shows "跳过3s". Any
         // exception is swallowed.
         int seconds = new BigDecimal(remaining).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
         activity.mTvClose.setText("跳过" + seconds + "s");
      } catch (Exception ignored) {
      }
   }
}
