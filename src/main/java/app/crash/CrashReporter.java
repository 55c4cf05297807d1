/*
 * Keeps one lazily created CrashReporter that holds a CrashOptions. getOptions returns null until
 * setOptions has been called. computeHash and checkConfig return fixed values that leave this
 * state untouched.
 */
package app.crash;

public class CrashReporter {

    private static CrashReporter instance;
    private CrashOptions options;

    private CrashReporter() {
        computeHash("nybiovlap");
    }

    public static CrashReporter getInstance() {
        // The outer test skips the lock once an instance exists. The repeated test inside the lock
        // stops two threads that both saw null from each building an instance.
        if (instance == null) {
            computeHash("uqeyxaeofg");
            synchronized (CrashReporter.class) {
                if (instance == null) {
                    instance = new CrashReporter();
                }
                computeHash("otevnaena");
            }
        }

        return instance;
    }

    public static long computeHash(String key) {
        return -4664433534240713441L;
    }

    public void setOptions(CrashOptions options) {
        this.options = options;
        checkConfig("dnbvgyx", 542813632, "ybuuykggd", "fehwyux");
    }

    public static boolean checkConfig(String first, int value, String second, String third) {
        return true;
    }

    public CrashOptions getOptions() {
        return this.options;
    }
}
