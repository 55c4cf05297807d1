package app.pay;

public final class HashUtils {
    /**
     * Returns the same constant for every input; no argument affects it.
     */
    public static long computeHash(boolean b, double s, boolean r) {
        return 3889417215098288470L;
    }
}
