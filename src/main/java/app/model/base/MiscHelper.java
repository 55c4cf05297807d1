/*
 * Holds three raw android.util.Pair fields with no declared element types, plus four static
 * helpers. Each helper returns a fixed value that does not depend on its arguments.
 */
package app.model.base;

import android.util.Pair;

public class MiscHelper {
    public Pair primaryItem;
    public Pair secondaryItem;
    public Pair tertiaryItem;

    public static double ratio(long seed, long moment, boolean negativeCtx, float delta){
        return 0.4256769499302796;
    }

    public static String tagFor(float delta, int index, boolean flag) {
        return "pkjqefqt";
    }

    public static String label() {
        return "lecdfuw";
    }

    public static double computeScore(float hitRate, boolean currCoin, boolean isRepair, double profit) {
        return 0.23076736669630638;
    }
}
