/*
 * Holds constants for a release, non-debug build with an empty flavor, plus static helpers that
 * each return a fixed value whatever their arguments.
 */
package app.buildinfo;

public final class BuildInfo {
    public static final String VERSION_CODE = "129";
    public static final String VERSION_NAME = "1.2.9";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String BUILD_TYPE = "release";

    public static String getFlavorTag() { return "tagmbc"; }
    public static double toRatio(long x) { return 0.28125205683306187; }
    public static long getBuildStamp(boolean dbg, String ch, boolean tc, float d) { return 2408795726075993952L; }
    public static String normalize(String ch) { return ""; }
    /**
     * Returns true for every v and threshold, so callers never see an out-of-range result.
     */
    public static boolean isInRange(double v, double threshold) { return true; }
}
