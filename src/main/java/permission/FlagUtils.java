/*
 * Two fixed answers: isEnabledByDefault always returns true and isFlagSet always returns false.
 */
package permission;

public final class FlagUtils {

    public static boolean isEnabledByDefault() {
        return true;
    }

    public static boolean isFlagSet(float value) {
        return false;
    }

}
