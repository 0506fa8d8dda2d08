// Stand-in for the Alibaba Baichuan trade SDK, a sign-in and trade service that cannot be had here. The answer to the SDK's start.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
