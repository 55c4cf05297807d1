/*
 * logFlag has an empty body, so calling it has no effect.
 */
package app.ads4;

public final class JsonMapper {

    public static void logFlag(boolean flag) {
    }
}
