// Stand-in for AntiFakerAndroidChecker's emulator check: reads the build properties that emulators are known to report (no native probe).
package com.snail.antifake.jni;

import android.content.Context;
import android.os.Build;

public class EmulatorDetectUtil {

    /** True when the build properties name an emulator. */
    public static boolean ㅩ(Context context) {
        String fingerprint = lower(Build.FINGERPRINT);
        String model = lower(Build.MODEL);
        String hardware = lower(Build.HARDWARE);
        String product = lower(Build.PRODUCT);
        return fingerprint.startsWith("generic")
                || fingerprint.contains("vbox")
                || fingerprint.contains("test-keys") && fingerprint.contains("sdk")
                || model.contains("google_sdk")
                || model.contains("emulator")
                || model.contains("android sdk built for")
                || hardware.equals("goldfish")
                || hardware.equals("ranchu")
                || hardware.contains("vbox")
                || product.startsWith("sdk")
                || product.contains("emulator")
                || product.contains("simulator");
    }

    private static String lower(String value) {
        return value == null ? "" : value.toLowerCase();
    }
}
