/*
 * Abstract callback for a real-name result, plus a static helper returning a fixed long regardless
 * of inputs.
 */
package app.pay;

public abstract class HashUtils {
    /** Answer of the real-name query. */
    public abstract void notifyResult(boolean isRealName, String name, String idCard);

    public static long computeHash(boolean b, double s, boolean r) {
        return 3889417215098288470L;
    }
}
