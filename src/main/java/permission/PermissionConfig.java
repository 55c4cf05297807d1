/*
 * Returns fixed values: getDefaultId gives one constant long, and getLabel gives one constant
 * string whatever its arguments.
 */
package permission;

public final class PermissionConfig {

    public static long getDefaultId() {
        return -6387604706835024582L;
    }

    public static String getLabel(long seed, float index, long flags) {
        return "qhxvxrrfc";
    }

}
