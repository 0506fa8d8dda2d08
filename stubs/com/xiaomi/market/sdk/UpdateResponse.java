// Stand-in for the Xiaomi market update SDK, an app store that cannot be had here: it reports no update.
package com.xiaomi.market.sdk;

public class UpdateResponse {
    public String updateLog;
    public String versionName;
}
