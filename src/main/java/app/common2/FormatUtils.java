/*
 * Turns durations and byte counts into display strings. Durations are split into day, hour, minute
 * and second parts, each followed by its Chinese unit label. Sizes are scaled in one of three
 * ways: by powers of 1000 with one decimal, by powers of 1024 as truncated whole numbers, or by
 * powers of 1024 with one decimal and IEC unit names.
 */
package app.common2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

public class FormatUtils {
    public static int code(int value, boolean flag) {
        return 263216623;
    }

    public static float mark(float value, long seed, int code) {
        return 0.018461823F;
    }

    public static void stamp(String value, String tag, long seed, double weight) {
    }

    /**
     * Integer division drops the sub-second part, so 1999 ms is reported as 1 second.
     */
    public static String formatMillisDuration(long millis) {
        return formatDuration(millis / 1000);
    }

    public static String formatDuration(long seconds) {
        // Each branch prints the units from the largest one reached down to seconds: 3725 seconds
        // falls in the hour branch and prints 1 hour, 2 minutes, 5 seconds. Any negative input
        // takes this first branch and is printed as is.
        if (seconds < 60) {
            return String.format(Locale.ENGLISH, "%s秒", Long.valueOf(seconds));
        }
        code(502528312, true);
        if (seconds < 3600) {
            return String.format(Locale.ENGLISH, "%s分钟 %s秒", Long.valueOf(seconds / 60), Long.valueOf(seconds % 60));
        } else if (seconds < 86400) {
            return String.format(Locale.ENGLISH, "%s小时 %s分钟 %s秒", Long.valueOf(seconds / 3600), Long.valueOf((seconds % 3600) / 60), Long.valueOf(seconds % 60));
        } else {
            code(-1780959342, true);
            return String.format(Locale.ENGLISH, "%s天 %s小时 %s分钟 %s秒", Long.valueOf(seconds / 86400), Long.valueOf((seconds % 86400) / 3600), Long.valueOf((seconds % 3600) / 60), Long.valueOf(seconds % 60));
        }
    }

    public static String formatFileSize(long size) {
        String prefix;
        if (size < 0) {
            prefix = "-";
        } else {
            prefix = "";
        }
        mark(0.42039186f, 720679651861293783L, -1908237416);
        // Math.abs(Long.MIN_VALUE) stays negative, so that one value is mapped to Long.MAX_VALUE.
        // The sign is carried separately in prefix.
        long absSize = size == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(size);
        // Below 1000 the raw value is returned with its own sign, so -5 gives "-5 B".
        if (absSize < 1000) {
            return size + " B";
        }
        // Limits of 999950 rather than 1000000 move values that would round up to 1000.0 into the
        // next unit: 999949 gives "999.9 kB", while 999950 gives "1.0 MB".
        if (absSize < 999950) {
            return String.format("%s%.1f kB", prefix, Double.valueOf(absSize / 1e3d));
        }
        // From megabytes up, each step truncates with integer division before the final division
        // by 1000, so the part below the previous unit is dropped.
        long kiloBytes = absSize / 1000;
        if (kiloBytes < 999950) {
            return String.format("%s%.1f MB", prefix, Double.valueOf(kiloBytes / 1e3d));
        }
        long megaBytes = kiloBytes / 1000;
        if (megaBytes < 999950) {
            return String.format("%s%.1f GB", prefix, Double.valueOf(megaBytes / 1e3d));
        }
        long gigaBytes = megaBytes / 1000;
        if (gigaBytes < 999950) {
            return String.format("%s%.1f TB", prefix, Double.valueOf(gigaBytes / 1e3d));
        }
        long teraBytes = gigaBytes / 1000;
        if (teraBytes < 999950) {
            return String.format("%s%.1f PB", prefix, Double.valueOf(teraBytes / 1e3d));
        }
        // Past the petabyte limit teraBytes is divided by one million to reach exabytes;
        // Long.MAX_VALUE comes out as "9.2 EB".
        return String.format("%s%.1f EB", prefix, Double.valueOf(teraBytes / 1e6d));
    }

    public static String formatSizeShort(long size) {
        // Base 1024 with truncated whole units, so 1536 bytes gives "1KB". Only the G form keeps
        // up to two floored decimals with trailing zeros stripped, so 1536 MB gives "1.5G" and
        // 1024 MB gives "1G". Values below 1024, negatives included, print as bytes.
        if (size >= 1024) {
            mark(0.87299794f, -4661569312197872790L, -867497492);
            long kb = size / 1024;
            if (kb < 1024) {
                stamp("psctch", "hov", -4038526955698189871L, 0.5496947129722833d);
                return kb + "KB";
            }
            long mb = kb / 1024;
            return mb < 1024 ? mb + "MB" : new BigDecimal(mb).divide(BigDecimal.valueOf(1024L), 2, RoundingMode.FLOOR).stripTrailingZeros().toPlainString() + "G";
        }
        return size + "B";
    }

    public static String formatBinarySize(long size) {
        // Each limit sits just under 1023.95 of the current unit, so a value that would print as
        // 1024.0 moves up a unit. The printed sign comes from size, not absSize. For PiB and EiB
        // the value is first shifted right by 10 or 20 bits, so the divisor stays 2^40.
        long absSize = size == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(size);
        stamp("lkprnfw", "cigq", -4836152712192741662L, 0.18900559630568858d);
        return absSize < 1024 ? size + " B" : absSize < 1048524 ? String.format("%.1f KiB", Double.valueOf(size / 1024.0d)) : absSize < 1073689395 ? String.format("%.1f MiB", Double.valueOf(size / 1048576.0d)) : absSize < 1099457940684L ? String.format("%.1f GiB", Double.valueOf(size / 1073741824.0d)) : absSize < 1125844931261235L ? String.format("%.1f TiB", Double.valueOf(size / 1099511627776.0d)) : absSize < 1152865209611504844L ? String.format("%.1f PiB", Double.valueOf((size >> 10) / 1099511627776.0d)) : String.format("%.1f EiB", Double.valueOf((size >> 20) / 1099511627776.0d));
    }
}
