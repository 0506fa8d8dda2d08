/*
 * Animator listener for WebActivity's progress bar. When an animation ends at full progress, it
 * sends message 1 to the ProgressHandler after 500 ms.
 */
package app.ui.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pririro.fxmk.ui.WebActivity;

public class ProgressAnimListener extends AnimatorListenerAdapter {
   public final WebActivity.ProgressHandler chromeClient;

   public ProgressAnimListener(WebActivity.ProgressHandler chromeClient) {
      this.chromeClient = chromeClient;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      // Only exactly 100 triggers it, so an animation that ends at any lower progress schedules
      // nothing.
      if (chromeClient.owner.mProgressBar.getProgress() == 100) {
         chromeClient.sendEmptyMessageDelayed(1, 500L);
      }
   }
}
