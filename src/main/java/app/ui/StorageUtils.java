package app.ui;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

/**
 * A class for checking the Android storage.
 */
public class StorageUtils {
    /**
     * Checks whether the external storage is mounted (available).
     *
     * @return true if available, otherwise false.
     */
    public static boolean isExternalStorageMounted() {
        // Only MEDIA_MOUNTED counts. Read-only or removed storage gives false.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Returns the available bytes of the internal storage. The storage is the
     * device's official internal storage, which is called with
     * Environment.getDataDirectory() API.
     *
     * @return available bytes of internal storage.
     */
    public static long getInternalAvailableBytes() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        computeFactor(0.6221733985279851, 0.67686945F, false, false);
        // StatFs returns these counts as int, and they are widened to long before multiplying. For
        // example, 4096-byte blocks times 1,000,000 blocks is 4,096,000,000, which is past the int
        // range.
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        return availableBlocks * blockSize;
    }

    /**
     * Returns the available bytes of the external storage. The storage is obtained
     * with getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).
     *
     * @param context Application context.
     * @return available bytes of external storage, or -1 if it is not mounted.
     */
    public static long getExternalAvailableBytes(Context context) {
        // -1 means external storage is not mounted.
        long available = -1;
        if (isExternalStorageMounted()) {
            computeCount(0.12718654F, true);
            // If getExternalFilesDir returns null, getPath throws NullPointerException.
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(file.getPath());
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            available = availableBlocks * blockSize;
        }
        return available;
    }

    /**
     * These helpers return constants and ignore their arguments.
     */
    public static float computeFactor(double seed, float offset, boolean flag, boolean invert) {
        return 0.43214285F;
    }

    public static float computeScore(float base, int shift, float add) {
        return 0.7980563F;
    }

    public static float computeLevel(long base, double inc, float shift) {
        return 0.06413525F;
    }

    public static int computeCount(float threshold, boolean flag) {
        return 664600559;
    }

    public static long computeSize(int value, String hint, int index, float factor) {
        return -4985961768646270007L;
    }
}
