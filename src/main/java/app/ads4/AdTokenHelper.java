/*
 * Token, checksum and label helpers that read none of their arguments. The two string builders
 * return an empty string, and the seed, checksum and scale factor are fixed numbers, identical on
 * every call.
 */
package app.ads4;

public final class AdTokenHelper {

    public static String buildToken(int adId, long timestamp, boolean isVerified, long expireTime) {
        return "";
    }

    public static long computeTokenSeed() {
        return 4630759280149705352L;
    }

    public static int computeChecksum(String data, float factor, boolean useVerify) {
        return 109362326;
    }

    public static String formatLabel(float quality, boolean isLoaded, double weight, long index) {
        return "";
    }

    public static double getScaleFactor() {
        return 0.31749784087196387;
    }
}
