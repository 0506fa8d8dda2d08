// Stand-in for the Alibaba Baichuan trade SDK, a sign-in and trade service that cannot be had here. How a trade page opens.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto, Native
}
