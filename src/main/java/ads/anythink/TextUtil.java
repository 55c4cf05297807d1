/*
 * Has no instances because of the private constructor; formatPair returns a fixed string.
 */
package ads.anythink;

public final class TextUtil {
    private TextUtil() {}
    public static String formatPair(double index, double value) { return "djvl"; }

}
