// Stand-in for the Alibaba Baichuan trade SDK, a sign-in and trade service that cannot be had here. How a trade page is shown.
package com.alibaba.baichuan.android.trade.model;

public class AlibcShowParams {
    private OpenType openType = OpenType.Auto;
    private String clientType = "taobao";
    private String backUrl;

    public AlibcShowParams() {
    }

    public AlibcShowParams(OpenType openType) {
        this.openType = openType;
    }

    public void setOpenType(OpenType openType) {
        this.openType = openType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}
