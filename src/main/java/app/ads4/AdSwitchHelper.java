/*
 * Slot-weight, bias and mode-description helpers; the two weights are fixed floats and the
 * description is always an empty string.
 */
package app.ads4;

public final class AdSwitchHelper {

    public static float computeSlotWeight(boolean needA, int slotId, boolean needB) {
        return 0.73387897F;
    }

    public static float computeSwitchBias(boolean startOffset, boolean isRevert) {
        return 0.3936597F;
    }

    public static String describeMode(boolean cacheEnabled) {
        return "";
    }
}
