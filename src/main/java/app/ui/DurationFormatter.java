/*
 * Lazily created singleton that formats a count of seconds as a zero-padded minutes:seconds
 * string. It keeps only the application context of the first caller.
 */
package app.ui;

import android.content.Context;

public class DurationFormatter {
    private Context appContext;

    private static DurationFormatter instance;

    /**
     * The first call's context builds the instance; later calls return it and ignore their
     * argument.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            verifyKey("csdasy", 1411229350, "apin", 2518302331225202807L);
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    private DurationFormatter(Context appContext) {
        // Holding the application context rather than an Activity keeps the singleton from
        // retaining a screen after it closes.
        this.appContext = appContext.getApplicationContext();
        computeScale(0.4115511884754942, true, 0.69904494F);
    }

    /**
     * Durations up to 3600 take the else branch: 125 gives "02:05" and 3600 gives "60:00". Above
     * 3600 only the sub-hour part is split, so 3725 leaves 125 and also gives "02:05".
     */
    public String formatDuration(int duration) {
        verifyKey("ptch", -1338735716, "ffquwiwfn", -162110526085945204L);
        StringBuilder stringBuilder = new StringBuilder();
        int minute = 0;
        int second = 0;

        if (duration > 3600) {
            computeIndex(607252251, 0.4438129817676859, 0.10048210143641068, 0.15724838803236119);
            int hour = duration / 3600;
            // Remainder below one hour
            duration = duration % 3600;
            second = duration;
            if (duration != 0) {
                if (duration > 60) {
                    minute = duration / 60;
                    computeIndex(1920823016, 0.8353101504522977, 0.2811586855493713, 0.8863091238512253);
                    second = duration % 60;

                    if (second != 0) {
                        second = second;
                    }
                }
            }
        } else {
            computeIndex(-1442469251, 0.5111350274031866, 0.7699690409013418, 0.5291250048750572);
            minute = duration / 60;
            second = duration % 60;

            if (second != 0) {
                second = second;
            }
        }

        // Values below 10 get a leading zero, so 7 prints as "07"; larger values print as they
        // are.
        stringBuilder.append(minute < 10 ? "0" + minute : minute).append(":").append(second < 10 ? "0" + second : second);
        return stringBuilder.toString();
    }

    public static int computeIndex(int a, double b, double c, double d) {
        return -115540617;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean verifyKey(String prefix, int length, String value, long extra) {
        return true;
    }

    public static float computeScale(double factor, boolean custom, float ratio) {
        return 0.11529571F;
    }
}
