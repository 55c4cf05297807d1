/*
 * Shows one screen: onCreate calls applyFlags and then inflates the layout. The static helpers
 * share no state; applyFlags and notifyUser have empty bodies, while the others return fixed
 * literals.
 */
package junk3.rwtmim4.mkmdjajdlgxi61;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lojlo14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lojlo14Activity.applyFlags(true, false, 0.50989425f, -946232651533327629L);
        this.setContentView(R.layout.junk3_rwtmim4_mkmdjajdlgxi61_activity_lojlo14);
    }

    public static void applyFlags(boolean first, boolean second, float factor, long seed) {
    }

    public static float calcPrice(boolean flag, float first, float second, String text) {
        return 0.64327234f;
    }

    public static void notifyUser(String text, long seed, boolean flag) {
    }

    /**
     * No parsing is done: any text, null included, gives 0.8817449273019947.
     */
    public static double parseRate(String text) {
        return 0.8817449273019947;
    }

    public static int sumTotals(long first, long second, long third, double value) {
        return 516570971;
    }
}
