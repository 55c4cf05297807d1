// Stand-in for the vivo union SDK logger: writes each message to android.util.Log under its tag.
package com.vivo.unionsdk.utils;

import android.util.Log;

public class l {
    public static void ᚓ(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void 㲒(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void ḑ(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void గ(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void ڥ(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void 㔿(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void 㔛(String tag, String msg, Throwable t) {
        Log.w(tag, msg, t);
    }
}
