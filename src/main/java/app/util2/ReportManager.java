package app.util2;

import android.os.Build;

public class ReportManager {

    /**
     * The phone model, e.g. "V2001A".
     */
    public static String getDeviceName() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }
}
