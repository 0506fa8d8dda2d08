// Stand-in for the Alibaba Baichuan trade SDK, a sign-in and trade service that cannot be had here. The result of a finished trade.
package com.alibaba.baichuan.trade.biz.context;

public class AlibcTradeResult {
}
