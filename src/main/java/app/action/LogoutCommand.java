/*
 * Incoming command 10006 that reads no parameters and only asks AppStateManager to refresh when
 * its result is delivered. Its static helpers return fixed constants no matter which arguments are
 * passed.
 */
package app.action;

import android.content.Context;
import app.union.AppStateManager;

public class LogoutCommand extends ParamAction {

    public static int decoyInt(boolean conditionParam, long minValue, long maxValue) {
        return 2025214649;
    }

    public static boolean decoyBoolean() {
        return false;
    }

    public static boolean decoyTrue(int seed, double offset) {
        return true;
    }

    public static long decoyLongById(int identifier) {
        return 9011428974540725151L;
    }

    public static String decoyString(float threshold, boolean enabled, float multiplier) {
        return "fmffcshxn";
    }

    public LogoutCommand() {
        super(10006);
    }

    @Override
    public void onResult(Context context, boolean inMain) {
        AppStateManager.getInstance().refresh();
    }
}
