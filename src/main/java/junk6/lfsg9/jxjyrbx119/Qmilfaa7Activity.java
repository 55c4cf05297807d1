/*
 * Sets a fixed layout on creation after calling an empty static method. The other static methods
 * return constants, and none keeps history or state.
 */
package junk6.lfsg9.jxjyrbx119;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qmilfaa7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateHistory(0.49851716F, -2065553514);

        setContentView(R.layout.junk6_lfsg9_jxjyrbx119_activity_qmilfaa7);
    }

    public static long pickSeed() {
        return -590872931597846156L;
    }

    /**
     * Gives the same int for any count, zero and negative values included.
     */
    public static int rollBonus(int count) {
        return 610698620;
    }

    public static void updateHistory(float weight, int count) {
    }

    public static void applyDamping(double rate) {
    }

    public static String labelFor(String key) {
        return "pigvbfdrr";
    }
}
