package app.storage;

/**
 * computeWeight returns a fixed float whatever its arguments.
 */
public final class StorageUtil {

    public static float computeWeight(int first, boolean flag, int second) {
        return 0.91224766F;
    }
}
