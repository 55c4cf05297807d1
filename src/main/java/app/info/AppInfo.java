/*
 * Compile-time build constants for a release build with debugging off, plus static helpers that
 * ignore their arguments and return fixed values.
 */
package app.info;

public final class AppInfo {

    public static final String version = "135";

    public static final boolean debug = false;

    public static final String buildType = "release";

    public static final String appId = "xhdjnuxr0.kgcjqflca1.xkdoo3";

    /**
     * Holds the same digits as version, separated by dots.
     */
    public static final String versionName = "1.3.5";

    public static int computeCode(long index, String name, double weight) {
        return 422849839;
    }

    public static String describe(double ratio) {
        return "hivnekfye";
    }

    public static long computeSeed(boolean flag, long count) {
        return 2794736969046651914L;
    }
}
