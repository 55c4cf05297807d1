/*
 * Answers the SDK's data queries with fixed values: the config string is the id stored by AdUtils,
 * and the manual-ad switch and install-expiry check both always report false.
 */
package com.app.sdk.loader;

import app.ad2.AdUtils;

import vch.qqf.common.loader.QfqDataLoader;

public class DataLoaderImpl implements QfqDataLoader {
    @Override
    public String getConfig() {
        return AdUtils.getStoredId();
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    @Override
    public boolean isInstallExpired() {
        return false;
    }

    public static void stubString(String text, double first, double second, long stamp) {
    }

    public static float stubFloat(int first, int second) {
        return 0.52143365F;
    }

    public static float stubFloatOf(int code) {
        return 0.38954562F;
    }
}
