/*
 * Supplies a retry count that is the same large constant on every call.
 */
package app.ads4;

public final class AdRetryHelper {

    public static int getRetryCount() {
        return 2066088498;
    }
}
