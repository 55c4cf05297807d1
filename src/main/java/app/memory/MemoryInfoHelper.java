package app.memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The system's memory figures (total, available, low-memory flag).
 */
public final class MemoryInfoHelper {

    private MemoryInfoHelper() {
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            manager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
}
