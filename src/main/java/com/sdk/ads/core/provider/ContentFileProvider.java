/*
 * A FileProvider subclass that adds two static helpers; they ignore their arguments and return an
 * empty string and true.
 */
package com.sdk.ads.core.provider;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {

    public static String buildTag(long id) {
        return "";
    }

    public static boolean isEnabled(double d, String s, float f) {
        return true;
    }
}
