/*
 * Animator listener for BridgeWebActivity's progress bar. When an animation ends at full progress,
 * it sends message 1 to the ProgressHandler after 500 ms.
 */
package app.ui.callback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pririro.fxmk.ui.BridgeWebActivity;

public class ProgressBarAnimListener extends AnimatorListenerAdapter {
   public final BridgeWebActivity.ProgressHandler holder;

   public ProgressBarAnimListener(BridgeWebActivity.ProgressHandler holder) {
      this.holder = holder;
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      // Only exactly 100 triggers it, so an animation that ends at any lower progress schedules
      // nothing.
      if (holder.owner.mProgressBar.getProgress() == 100) {
         holder.sendEmptyMessageDelayed(1, 500L);
      }
   }
}
