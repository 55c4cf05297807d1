/*
 * getExternalCacheDirs and getExternalFilesDirs forward to the plural Context methods, which
 * StorageManager calls on KITKAT and later. The other methods ignore their arguments and return
 * fixed values.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public class StorageDirs {

    public static int computeSlot(long value) {
        return 1087019067;
    }

    public static float scaleFactor(int value, String key) {
        return 0.91261864F;
    }

    public static File[] getExternalCacheDirs(Context context) {
        return context.getExternalCacheDirs();
    }

    public static boolean hasSpace(double value, boolean flag) {
        return false;
    }

    public static File[] getExternalFilesDirs(Context context, String type) {
        return context.getExternalFilesDirs(type);
    }

    public static String getLabel() {
        return "rrk";
    }
}
