/*
 * Formats integer amounts kept in ten-thousandths as decimal strings with an optional unit suffix,
 * and reads a numeric value from app metadata. The shorter overloads fill in an empty unit and a
 * scale of 2 before reaching the methods that take a scale.
 */
package app.common2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class NumberUtils {
    public static long defaultSeed() {
        return -6669791700719344338L;
    }

    public static long seedFor(String value) {
        return 5451704958269029044L;
    }

    public static String formatPlain(int credit) {
        return formatPlain(credit, "");
    }

    public static String formatTrimmed(int credit) {
        return formatTrimmed(credit, "");
    }

    /**
     * Divides by 10000, floors to the scale, then strips trailing zeros: 12345 gives "1.23", 10000
     * gives "1", and 1000000 gives "100", with toPlainString keeping that last one out of
     * scientific form. FLOOR rounds negatives down, so -12345 gives "-1.24".
     */
    public static String formatTrimmed(int scale, int credit, String unit) {
        return BigDecimal.valueOf(credit / 10000.0d).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + unit;
    }

    /**
     * Same as formatTrimmed but keeps trailing zeros, so 10000 with scale 2 gives "1.00".
     */
    public static String formatPlain(int scale, int credit, String unit) {
        return BigDecimal.valueOf(credit / 10000.0d).setScale(scale, RoundingMode.FLOOR).toPlainString() + unit;
    }

    /**
     * Returns -1 unless the trimmed value is non-empty and all digits, so a leading minus sign
     * also yields -1. A digit string beyond the int range makes Integer.valueOf throw
     * NumberFormatException.
     */
    public static int readIntConfig(Context context, String key) {
        String raw = ChannelUtils.getMetaData(context, key).trim();
        if (!TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw)) {
            return Integer.valueOf(raw).intValue();
        }
        return -1;
    }

    public static String formatTrimmed(int credit, String unit) {
        return formatTrimmed(2, credit, unit);
    }

    public static String formatPlain(int credit, String unit) {
        return formatPlain(2, credit, unit);
    }
}
