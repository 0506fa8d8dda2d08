// Stand-in for the Alipay SDK, a payment service that cannot be had here. Every payment answers unpaid
// (resultStatus 6001, cancelled); only a test's own call to setResultForTest may set another answer.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {
    private static final String UNPAID = "resultStatus={6001};memo={用户中途取消};result={}";
    private static String testResult;

    public PayTask(Activity activity) {
    }

    public String payV2(String orderInfo, boolean showPayLoading) {
        String result = testResult != null ? testResult : UNPAID;
        testResult = null;
        return result;
    }

    /** For tests only: the answer of the next payV2 call. */
    public static void setResultForTest(String result) {
        testResult = result;
    }
}
