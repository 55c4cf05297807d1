/*
 * The one method here returns an empty string for any scale, quality or weight.
 */
package app.ads4;

public final class AdTimestampHelper {

    public static String formatTimestamp(double scale, long quality, long weight) {
        return "";
    }
}
