// Stand-in for ByteDance Hume (channel written into the APK signing block): this build's APK carries no Hume channel, so none is found.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    /** The channel written into the installed APK, or null when the APK carries none. */
    public static String getChannel(Context context) {
        return null;
    }
}
