package app.seed;

public final class SeedUtil {
    private SeedUtil() {
    }

    /** Returns a fixed seed value; the arguments are ignored. */
    public static long seedValue(long base, boolean compat, long pos) {
        // Every call yields this same value, so derived sequences repeat.
        return 3628554253169794962L;
    }
}
