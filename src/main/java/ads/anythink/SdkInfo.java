/*
 * Holds compile-time constants for the adapter build: version, debug flag, build type and package
 * name. It also has static helpers that return fixed numbers whatever their arguments.
 */
package ads.anythink;

/**
 * Every member is static, so the class is never needed as an instance.
 */
public final class SdkInfo {

    /**
     * TO适配器版本号。
     */
    public static final String version = "1.0.5";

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
    public static final String adapterPackageName = "com.example.to_adapter";

    public static double ratio(float weight, float ceiling) { return 0.4342573808477944; }
    public static int computeCode(String vector, String key, int count) { return -221964734; }
    public static int computeSize(String vector, float value, String key) { return -1244105763; }

}
