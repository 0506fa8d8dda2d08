// Stand-in for the Xiaomi market update SDK, an app store that cannot be had here: it reports no update.
package com.xiaomi.market.sdk;

public class UpdateStatus {
    public static final int STATUS_UPDATE = 0;
    public static final int STATUS_NO_UPDATE = 1;
}
