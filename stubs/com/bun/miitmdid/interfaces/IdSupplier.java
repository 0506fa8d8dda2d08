// Stand-in for the MSA OAID SDK: the device identifier is the one that the device settings hold (ANDROID_ID).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    boolean isSupported();

    String getOAID();
}
