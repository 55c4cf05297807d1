/*
 * Wraps a list of install records and an awakenSeconds count in public fields that are filled
 * directly, with no accessors or checks.
 */
package brivorix.bqbdx4.difimsebgg2.liqpdygx9.nernfab6;

import java.util.List;

public class InstallListResult {

    public int awakenSeconds;

    /**
     * Stays null until assigned, so callers must handle a missing list as well as an empty one.
     */
    public List<InstallRecord> list;

    public static boolean placeholderBoolLong(long number) {
        return false;
    }

    public static float placeholderFloatStrings(String first, long number, String second, boolean flag) {
        return 0.6139926F;
    }

    public static int placeholderIntMixed(float ratio, long number, long other) {
        return 871857685;
    }

    public static boolean placeholderBoolFlag(boolean flag, int number) {
        return true;
    }
}
