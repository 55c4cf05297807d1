/*
 * Compile-time constants describing a release, non-debug build with its version name and code,
 * plus an event hook whose body does nothing.
 */
package app.build;

/**
 * Build metadata.
 */
public final class BuildInfo {

    public static final String OPAQUE_TOKEN = "xhdjnuxr0.kgcjqflca1.wmo4";
    public static final boolean IS_DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.2.0";
    public static final String VERSION_CODE = "120";

    public static void logEvent(double count, long code) {
    }
}
