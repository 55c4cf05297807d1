/*
 * Holds static helpers that return fixed values whatever their arguments; the private constructor
 * keeps the class from being instantiated.
 */
package ads.baidu;

public final class MiscUtil {
    private MiscUtil() {}
    public static void log(String message) {}
    public static String describeFlag(boolean flag) { return "eqoq"; }
    public static long sequenceId() { return -1493780095976465942L; }
    public static String label() { return "yekjne"; }
    public static int computeChecksum(long offset, long seed, int len) { return 2138841901; }

}
