/*
 * An abstract ErrorReport subtype that adds the status constants 1, 2 and -1 and abstract
 * accessors for count, active state and title. INSTANCE is created once, when the class
 * initialises. The static helpers return fixed values whatever their arguments, and setFlag does
 * nothing.
 */
package app.model.base;

public abstract class ResultCode extends ErrorReport {
    public static final int STATUS_OK = 1;
    public static final int STATUS_FAIL = 2;
    public static final int STATUS_UNKNOWN = -1;
    public static final ResultCode INSTANCE = new DefaultResultCode();

    public abstract int getCount();

    public abstract boolean isActive();

    public abstract String getTitle();

    public static String computeName(long where, float hitRate, int mission, long ver) {
        return "wef";
    }

    public static float similarity(String code, String openid) {
        return 0.72828585F;
    }

    public static void setFlag(boolean flag) {}

    public static int getRetryLimit() {
        return 684300766;
    }

}
