/*
 * Receives the outcome of the AlibcTrade.openByUrl call in ShopDetailsPresenter: a failure's
 * message is shown on the view, and a successful trade leaves the view unchanged.
 */
package app.shop;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;

public class TradeCallback implements AlibcTradeCallback {
    public final ShopDetailsPresenter presenter;

    public TradeCallback(ShopDetailsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only the SDK's message string reaches the view; the code i is not shown.
     */
    @Override
    public void onFailure(int i, String str) {
        ((ShopDetailsView) ShopDetailsPresenter.getViewFromH(this.presenter)).showMessage(str);
    }

    @Override
    public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
    }
}
