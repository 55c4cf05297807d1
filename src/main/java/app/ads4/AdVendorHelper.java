/*
 * Vendor and session lookups with fixed results: the session id and vendor key are constants, and
 * the vendor name is a literal string.
 */
package app.ads4;

public final class AdVendorHelper {

    public static long getSessionId() {
        return -388564305421884186L;
    }

    public static long computeVendorKey(float reward) {
        return -660047789964485765L;
    }

    public static String getVendorName(double objType, long totalAmount) {
        return "kongfy";
    }
}
