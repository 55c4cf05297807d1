/*
 * checkFlag returns false for every total, level and diff.
 */
package ui;

public final class FlagChecks {

    public static boolean checkFlag(float total, int level, float diff) {
        return false;
    }
}
