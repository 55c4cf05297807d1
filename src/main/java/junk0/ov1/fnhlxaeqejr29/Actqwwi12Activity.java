/*
 * An Activity that calls baseWeight in onCreate, drops the result, then shows its layout; onCreate
 * calls no other helper, and each helper returns a constant.
 */
package junk0.ov1.fnhlxaeqejr29;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Actqwwi12Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk0_ov1_fnhlxaeqejr29_activity_actqwwi12);}
    public static double baseWeight() {
        return 0.34742840471039393;
    }
    /**
     * Ignores value, so dampen gives the same double for any input, including NaN or infinity.
     */
    public static double dampen(double value) {
        return 0.8100206659874242;
    }
    public static String labelFor(int bucket, double seed) {
        return "rllocucsnj";
    }
    public static double sumRatio(float factor, boolean enabled, long offset) {
        return 0.848010560339334;
    }
    public static float pickFactor(int score, int level, double limit) {
        return 0.13392717F;
    }
}
