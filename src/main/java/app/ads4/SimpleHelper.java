/*
 * recordIndex has an empty body, so calling it has no effect.
 */
package app.ads4;

public final class SimpleHelper {

    public static void recordIndex(int index) {
    }
}
