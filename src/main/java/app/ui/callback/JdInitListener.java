/*
 * Receives the result of the Kepler SDK's asynchronous initialisation and only writes a debug log
 * line. A failure carries no detail and triggers nothing else.
 */
package app.ui.callback;

import com.kepler.jd.Listener.AsyncInitListener;
import com.pririro.fxmk.ui.Main1Activity;

import app.logging.Logger;

public class JdInitListener implements AsyncInitListener {
   public final Main1Activity activity;

   public JdInitListener(Main1Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onFailure() {
      Logger.debug("京东联盟初始化失败");
   }

   @Override
   public void onSuccess() {
      Logger.debug("京东联盟初始化成功");
   }
}
