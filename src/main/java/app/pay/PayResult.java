/*
 * Splits an Alipay result string on semicolons into key=value parts and keeps resultStatus, result
 * and memo, with one pair of braces stripped. All three stay null until parse is called, and also
 * when their key is absent.
 */
package app.pay;

import android.text.TextUtils;

/**
 * An Alipay payment answer, "resultStatus={9000};memo={...};result={...}": its status, memo and result.
 */
public class PayResult {
    private final String raw;
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(String raw) {
        this.raw = raw;
    }

    public void parse() {
        // Null or empty input leaves all three fields null.
        if (TextUtils.isEmpty(raw)) {
            return;
        }
        for (String part : raw.split(";")) {
            // Only the first '=' splits a part, so a value may itself contain '='. Parts without
            // '=' are skipped.
            int eq = part.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq).trim();
            String value = part.substring(eq + 1).trim();
            if (value.startsWith("{") && value.endsWith("}")) {
                // One enclosing pair is removed, so "{9000}" becomes "9000" and "{}" becomes
                // empty.
                value = value.substring(1, value.length() - 1);
            }
            if ("resultStatus".equals(key)) {
                resultStatus = value;
            } else if ("result".equals(key)) {
                result = value;
            } else if ("memo".equals(key)) {
                memo = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
