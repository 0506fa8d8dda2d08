/*
 * Receives the result of the trade SDK's asynchronous initialisation and only writes a debug log
 * line for success or failure. The error code and message are not used, and nothing else reacts to
 * a failure.
 */
package app.ui.callback;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.pririro.fxmk.ui.Main1Activity;

import app.logging.Logger;

public class AlibcInitCallback implements AlibcTradeInitCallback {
   public final Main1Activity activity;

   public AlibcInitCallback(Main1Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onFailure(int code, String msg) {
      Logger.debug("阿里百川初始化失败");
   }

   @Override
   public void onSuccess() {
      Logger.debug("阿里百川初始化成功");
   }
}
