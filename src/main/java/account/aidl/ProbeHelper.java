/*
 * Static helpers with no effect: reset, recordFlag and report are empty, while measure and
 * describe ignore their arguments and return fixed values.
 */
package account.aidl;

public final class ProbeHelper {

    public static void reset() {}

    public static void recordFlag(boolean value, int sourceFlag) {}

    public static long measure(float signal, String category, String tag, float value) {
        return 5112644910585771996L;
    }

    public static void report(String label, long total, long elapsed) {}

    public static String describe(double totalRuntime, double activeRuntime, boolean hadError) {
        return "jvoydgxsy";
    }
}
