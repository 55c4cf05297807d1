/*
 * Static helpers that return fixed values or have empty bodies; getClassName gives
 * DeviceInfoProvider's fully qualified name, the key ServiceManager uses to look up that service.
 */
package app.services;

public final class AppInfoHelper {

    public static float computeScore(double a, double b, long c, double d) {
        return 0.87913746F;
    }

    public static long getBuildTime() {
        return -2585022478060394542L;
    }

    public static void setEnabled(boolean enabled) {
    }

    public static String getClassName(DeviceInfoProvider deviceInfoProvider) {
        return DeviceInfoProvider.class.getName();
    }

    public static void recordTime(long time) {
    }
}
