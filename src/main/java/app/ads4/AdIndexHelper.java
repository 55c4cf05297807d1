/*
 * Priority, weight and slot-index lookups that each return one fixed value; both int results are
 * negative.
 */
package app.ads4;

public final class AdIndexHelper {

    public static int getPriority(boolean useFallback) {
        return -796962074;
    }

    public static float computeIndexWeight() {
        return 0.0380944F;
    }

    public static int getSlotIndex(int slotType) {
        return -416633676;
    }
}
