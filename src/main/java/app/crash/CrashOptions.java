/*
 * Holds two crash-reporting flags, foreground and reportEnabled. Their setters return this, so
 * calls can be chained. computeFlag and computeRatio return fixed values that never reach either
 * field.
 */
package app.crash;

public class CrashOptions {

    private boolean foreground;
    private boolean reportEnabled;

    /**
     * A new instance starts with foreground true and reportEnabled false.
     */
    public CrashOptions() {
        computeFlag(false, true, -1185824867, true);
        this.foreground = true;
        this.reportEnabled = false;
    }

    public static boolean computeFlag(boolean first, boolean second, int value, boolean third) {
        return false;
    }

    public boolean isReportEnabled() {
        return this.reportEnabled;
    }

    public CrashOptions setReportEnabled(boolean enabled) {
        this.reportEnabled = enabled;
        computeRatio(-7078752925550493505L, 0.24384118923980502, 0.38893480128215985);
        return this;
    }

    public CrashOptions setForeground(boolean foreground) {
        this.foreground = foreground;
        computeRatio(2158866127169722290L, 0.6836640216975461, 0.4288867502062038);
        return this;
    }

    public boolean isForeground() {
        return this.foreground;
    }

    public static float computeRatio(long value, double first, double second) {
        return 0.4636976F;
    }
}
