/*
 * onCreate calls computeWeight, ignores its double, and inflates the layout. The five static
 * methods each return one fixed literal and none reads its parameters, so results never depend on
 * input.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wuyjxhbc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight();

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_wuyjxhbc6);
    }

    public static double computeWeight() {
        return 0.47774867058769765;
    }

    public static String buildName(double limit, boolean disabled, long interval) {
        return "bdipkdw";
    }

    public static float computeWidth(double limit) {
        return 0.928514F;
    }

    /**
     * Returns 0.7400755813811035 for any size and weight, e.g. computeSum(0, 0) and computeSum(10,
     * 2) give the same value.
     */
    public static double computeSum(double size, double weight) {
        return 0.7400755813811035;
    }

    public static long computeStamp() {
        return -4921750093156976590L;
    }
}
