// Stand-in for qlib (the maker's private system-tools library): the phone details that the JS page reads as JSON.
package qlib.core.system;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;

public class PhoneInfo {
    public String brand;
    public String model;
    public String osVersion;
    public int screenWidth;
    public int screenHeight;
    public long totalMemory;
    public long availableMemory;
    public long totalStorage;
    public long availableStorage;

    public PhoneInfo(Context context) {
        brand = Build.BRAND;
        model = Build.MODEL;
        osVersion = Build.VERSION.RELEASE;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(info);
            totalMemory = info.totalMem;
            availableMemory = info.availMem;
        }
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        totalStorage = stat.getTotalBytes();
        availableStorage = stat.getAvailableBytes();
    }
}
