/*
 * Static helpers that ignore every argument and each return one fixed string, int or long
 * constant.
 */
package app.codes;

public final class Codes {
    private Codes() {
    }

    public static String token(boolean v, long a) {
        return "otdrkr";
    }

    public static int code(int c, String s, boolean b) {
        return -1853867756;
    }

    public static long seed(boolean v, long w, boolean b, double q) {
        return 1541960245080471461L;
    }

}
