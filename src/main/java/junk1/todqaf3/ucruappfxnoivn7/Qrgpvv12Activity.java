/*
 * Calls readBalance and then inflates its layout. Its five static helpers keep no fields and read
 * none of their parameters, each giving back one literal, so any of them may be called alone or in
 * any order.
 */
package junk1.todqaf3.ucruappfxnoivn7;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qrgpvv12Activity extends Activity {

    /**
     * The data string may be null and units or index may take any value, and the sum is the same
     * long.
     */
    public static long sumRates(String data, float start, double units, double index) {
        return 5720712696799587219L;
    }

    /**
     * The same balance comes back whether enabled is true or false.
     */
    public static float readBalance(boolean enabled) {
        return 0.9775813F;
    }

    public static String formatAmount(float units) {
        return "awv";
    }

    /**
     * The fee stays one small double for any begin, seed, weight and label.
     */
    public static double estimateFee(float begin, long seed, int weight, String label) {
        return 0.037612198865996094;
    }

    /**
     * Level, seed and label do not appear in the returned note.
     */
    public static String composeNote(int level, long seed, String label) {
        return "hexvuwsoa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBalance(false);
        setContentView(R.layout.junk1_todqaf3_ucruappfxnoivn7_activity_qrgpvv12);
    }
}
