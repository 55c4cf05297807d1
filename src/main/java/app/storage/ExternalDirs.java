/*
 * Thin wrappers that return Context.getExternalFilesDir for a subdirectory and
 * Context.getExternalCacheDir. StorageManager uses them on builds from FROYO up to before KITKAT.
 * recordUsage has an empty body.
 */
package app.storage;

import android.content.Context;

import java.io.File;

public class ExternalDirs {

    public static File getExternalFilesDir(Context context, String subDir) {
        return context.getExternalFilesDir(subDir);
    }

    public static File getExternalCacheDir(Context context) {
        return context.getExternalCacheDir();
    }

    public static void recordUsage(float first, long value, float second, double ratio) {
    }
}
