/*
 * Threshold and budget lookups that return fixed constants; computeBudget ignores the spend rate
 * it is given.
 */
package app.ads4;

public final class AdBudgetHelper {

    public static double getThreshold() {
        return 0.0263554475618778;
    }

    public static long computeBudget(double spendRate) {
        return 5862528810237172400L;
    }
}
