/*
 * BaseHandler whose handle does nothing and whose static helpers return fixed values whatever
 * their arguments. FloatWindowManager keeps it as a callback and asks it isPrimaryType and
 * isSecondaryType, which it inherits from BaseHandler.
 */
package floatwindow;

import app.ads2.BaseHandler;

public class FloatWindowCallbackAdapter extends BaseHandler {

    @Override
    public void handle() {
    }

    public static boolean isAllowed(boolean hint, long delay, boolean refreshFlag, double weight) {
        return true;
    }

    public static String getKeyName(int a, long b, float c, long d) {
        return "mfbvmcvy";
    }

    public static long getOffset(float probe, double mixFactor) {
        return -933027538609872459L;
    }

    public static boolean isBlocked(String group, float y, double d) {
        return false;
    }
}
