package app.ui2;

public final class EmptyHelper {
    /**
     * This does nothing and changes no state.
     */
    public static void noop() {
    }

}
