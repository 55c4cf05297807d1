/*
 * Its single method returns the same negative offset for any flags or sequence value.
 */
package app.ads4;

public final class AdOffsetHelper {

    public static long computeOffset(boolean isCalculation, boolean extra, long refreshSeq) {
        return -521554914684449861L;
    }
}
