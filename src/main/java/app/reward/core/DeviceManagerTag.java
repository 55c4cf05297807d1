/*
 * Static helpers that return fixed values whatever the arguments.
 */
package app.reward.core;

public class DeviceManagerTag {
    public static String getTag() {
        return "uld";
    }

    public static int computeValue(long start, double diff, long end) {
        return 2017288163;
    }
}
