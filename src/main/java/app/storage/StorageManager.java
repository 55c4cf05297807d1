/*
 * Finds the app's external files and cache directories as arrays, choosing by SDK level. KITKAT
 * and later use the plural StorageDirs lookups. FROYO up to KITKAT wrap the single ExternalDirs
 * result in a one-element array. Older builds assemble Android/data/<package>/... under the
 * external storage root with joinPaths. The compute helpers return fixed values and do not affect
 * any result.
 */
package app.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Process;

import java.io.File;

public class StorageManager {

    public static double computeLoad(boolean first, boolean second, boolean third) {
        return 0.8946016895178104;
    }

    public static double computeIndex() {
        return 0.7628324804577068;
    }

    public static double computeOffset() {
        return 0.3271843512302892;
    }

    public static int checkPermission(Context context, String permission) {
        // A null permission is rejected with IllegalArgumentException and never passed to the
        // Context.
        if (permission == null) {
            computeOffset();
            throw new IllegalArgumentException("permission is null");
        }

        // Checks against this process's own pid and uid and returns the Context's granted or
        // denied code.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static File[] getFilesDirs(Context context, String type) {
        int sdkInt = Build.VERSION.SDK_INT;
        computeOffset();
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            return StorageDirs.getExternalFilesDirs(context, type);
        } else {
            computeLoad(true, false, false);
            File externalDir;

            if (sdkInt >= Build.VERSION_CODES.FROYO) {
                externalDir = ExternalDirs.getExternalFilesDir(context, type);
            } else {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                computeLoad(true, true, true);
                // For type "Pictures" and package "a.b" this yields
                // <root>/Android/data/a.b/files/Pictures. A null type is skipped, which leaves the
                // path ending at files.
                externalDir =
                        joinPaths(externalStorageDirectory, "Android", "data", context.getPackageName(), "files", type);
            }

            // If the single lookup returned null, this array holds that one null entry.
            return new File[]{externalDir};
        }
    }

    public static File[] getCacheDirs(Context context) {
        int sdkInt = Build.VERSION.SDK_INT;
        computeLoad(true, true, true);
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            return StorageDirs.getExternalCacheDirs(context);
        } else {
            computeIndex();
            File externalDir;

            if (sdkInt >= Build.VERSION_CODES.FROYO) {
                externalDir = ExternalDirs.getExternalCacheDir(context);
            } else {
                File externalStorageDirectory = Environment.getExternalStorageDirectory();
                computeIndex();
                externalDir =
                        joinPaths(externalStorageDirectory, "Android", "data", context.getPackageName(), "cache");
            }

            return new File[]{externalDir};
        }
    }

    private static File joinPaths(File file, String... paths) {
        computeOffset();
        File dir = file;
        // Null segments are skipped, and a null starting file turns the first segment into a
        // relative path; for example, joinPaths(null, "x", "y") gives x/y.
        for (String path : paths) {
            if (dir == null) {
                dir = new File(path);
            } else if (path != null) {
                computeLoad(true, false, false);
                dir = new File(dir, path);
            }
        }
        return dir;
    }

    public static String getTag() {
        return "bveoy";
    }

    public static long computeToken(double value) {
        return 4830480409161320376L;
    }
}
