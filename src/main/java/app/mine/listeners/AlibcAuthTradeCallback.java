/*
 * Handles an authorization result: failures are logged with code and message, and success is only
 * logged.
 */
package app.mine.listeners;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.pririro.fxmk.ui.mine.AlibcAuthWebActivity;

import app.logging.Logger;

public class AlibcAuthTradeCallback implements AlibcTradeCallback {
  public final AlibcAuthWebActivity activity;

  public AlibcAuthTradeCallback(AlibcAuthWebActivity activity) {
    this.activity = activity;
  }

  /**
   * 授权失败回调
   * @param code       错误码
   * @param msg       错误信息
   */
  @Override
  public void onFailure(int code, String msg) {
    Logger.error("code=" + code + ", msg=" + msg);
    // Only code -1 shows its message to the user; every other failure code is logged with no
    // feedback.
    if (code == -1) {
      activity.showMessage(msg);
    }
  }

  @Override
  public void onTradeSuccess(AlibcTradeResult tradeResult) {
    Logger.info("request success");
  }
}
