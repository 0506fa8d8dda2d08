// Stand-in for the MSA OAID SDK: the device identifier is the one that the device settings hold (ANDROID_ID).
package com.bun.miitmdid.core;

import android.content.Context;
import android.provider.Settings;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

public class MdidSdkHelper {
    /** Hands the identifier to the listener and returns 0 (no error). */
    public static int InitSdk(Context context, boolean isGetOAID, IIdentifierListener listener) {
        final String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        final boolean supported = id != null && !id.isEmpty();
        listener.OnSupport(supported, new IdSupplier() {
            @Override
            public boolean isSupported() {
                return supported;
            }

            @Override
            public String getOAID() {
                return supported ? id : "";
            }
        });
        return 0;
    }
}
