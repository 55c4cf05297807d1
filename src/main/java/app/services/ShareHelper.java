/*
 * computeWeight returns a constant; getClassName gives ShareProvider's fully qualified name, its
 * ServiceManager lookup key.
 */
package app.services;

public final class ShareHelper {

    public static double computeWeight(int count, boolean flag) {
        return 0.3130842649280803;
    }

    public static String getClassName(ShareProvider shareProvider) {
        return ShareProvider.class.getName();
    }
}
