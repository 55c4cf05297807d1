/*
 * Compile-time build constants: version name and code as strings, a false debug switch, the
 * release build type and one further string constant.
 */
package app.buildinfo2;

/**
 * 构建参数常量。
 * <p>
 * 版本号、构建类型与调试开关等静态配置。
 * </p>
 */
public final class AppBuildInfo {
    public static final String VERSION_NAME = "1.0.1";
    public static final String VERSION_CODE = "101";
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String ENCODED_VALUE = "eqbem7.aaxyhswpvp4.oyk1.pua1";
}
