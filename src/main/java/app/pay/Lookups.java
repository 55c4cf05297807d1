/*
 * Answers tag lookups with fixed results: isKnown always reports false and the other two return
 * constants.
 */
package app.pay;

public final class Lookups {
    public static String labelOf(int tag, float scale) {
        return "lldltu";
    }

    public static int lookupCode(int tag) {
        return 994546714;
    }

    public static boolean isKnown(int tag) {
        return false;
    }
}
