/*
 * Converts strings to and from Base64 text through their UTF-8 bytes, using Android's Base64 with
 * the DEFAULT flag. When the encoding fails, each method logs the failure and returns its input
 * unchanged. The remaining static methods ignore their arguments and return fixed values.
 */
package app.util2;

import android.util.Base64;

import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;

public class Base64Util {
    public static String encodeToBase64(String str) {
        try {
            // DEFAULT output keeps padding and appends line breaks, so "hi" encodes to "aGk="
            // followed by a newline.
            return Base64.encodeToString(str.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            fixedLong();
            l.ᚓ("Base64Util", "encodeToString exception: " + e.toString());
            // Returning the original text gives callers a non-null result for any non-null input.
            return str;
        }
    }

    public static String decodeFromBase64(String str) {
        try {
            // The input is read as UTF-8 bytes, but the decoded bytes become a String through the
            // platform default charset.
            return new String(Base64.decode(str.getBytes("UTF-8"), Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            fixedDouble("qabt", -4650805208307527717L, true, 0.7422039F);
            l.ᚓ("Base64Util", "decodeToString exception: " + e.toString());
            return str;
        }
    }

    public static int fixedInt(float f, int i, boolean z) {
        return 700313860;
    }

    public static float fixedFloat(double d, String s, double d1) {
        return 0.38628483F;
    }

    public static double fixedDouble(String s, long l1, boolean z, float f) {
        return 0.5764852281104353;
    }

    public static long fixedLong() {
        return -7364975189232583369L;
    }
}
