/*
 * Holds compile-time constants for this adapter build: version, debug flag, build type and package
 * name. It also has static helpers that return fixed values whatever their inputs.
 */
package ads.baidu;

/**
 * Every member is static, so the class is never needed as an instance.
 */
public final class SdkInfo {

    /**
     * 适配器版本号。
     */
    public static final String version = "1.1.4";

    /**
     * 是否在开发模式。
     */
    public static final boolean debug = false;

    /**
     * 构建类型（release/debug）。
     */
    public static final String buildType = "release";

    /**
     * 本适配器的包名。
     */
    public static final String adapterPackageName = "com.example.bd_adapter";

    public static double scaleFactor() { return 0.5415474709464675; }
    public static String formatRatio(float ratio) { return "spkug"; }
    public static int encodeValue(long salt, long seed, int mode, double scale) { return 2043365061; }
    public static String tagFor(long code) { return "dkvjwcs"; }

}
