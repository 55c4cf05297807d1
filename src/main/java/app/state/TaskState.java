/*
 * Shared static task state, with both indexes starting at -1 and count at 0. Loading the class
 * calls nextSeed, which returns a constant.
 */
package app.state;

public class TaskState {

    public static int lastIndex = -1;
    public static String label;

    public static int startIndex = -1;
    public static int count = 0;

    static {
        nextSeed();
    }

    public static long nextSeed() {
        return 7551984648624706128L;
    }
}
