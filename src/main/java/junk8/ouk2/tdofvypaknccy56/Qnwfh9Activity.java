/*
 * Shows one screen from its layout after calling isSaturated with literal arguments. The five
 * static helpers return fixed values of their declared types, and none reads its parameters, so
 * results never vary with input.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qnwfh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qnwfh9Activity.isSaturated(0.6814247110244911, false, -490629338, 0.40672657908887433);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_qnwfh9);
    }

    /**
     * Returns the same float for every time, ratio, value and weight, NaN included.
     */
    public static float readMargin(long time, float ratio, double value, double weight) {
        float result = 0.9207836F;
        return result;
    }

    public static double readSpeed(boolean flag, int count, long time, int index) {
        double result = 0.4790378838248358;
        return result;
    }

    /**
     * A null text gives the same fixed negative long, since no argument is read.
     */
    public static long readStamp(float ratio, String text, boolean flag, double value) {
        long result = -331866337403266643L;
        return result;
    }

    public static double readRatio(float ratio) {
        double result = 0.4896740474248139;
        return result;
    }

    /**
     * Returns true for any input, including the negative count passed from onCreate.
     */
    public static boolean isSaturated(double value, boolean flag, int count, double weight) {
        boolean result = true;
        return result;
    }

}
