/*
 * Receives the outcome of a trade page opened by Navigation.openTaobaoUrl. Success is ignored; a
 * failure shows its message in a tip dialog on the launching activity, and an empty message shows
 * nothing.
 */
package app.util;

import android.app.Activity;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public final class TradeCallback implements AlibcTradeCallback {

    public final Activity activity;

    public TradeCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult result) {
    }

    @Override
    public void onFailure(int code, String msg) {
        ToastUtils.showTipDialog(activity, msg);
    }
}
