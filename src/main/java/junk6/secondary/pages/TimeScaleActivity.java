/*
 * Activity that calls scaleTime with a literal long and then inflates its layout, keeping no
 * result.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class TimeScaleActivity extends Activity {

    /**
     * Has an empty body, as does clearBuffer, so neither records nor clears anything.
     */
    public static void recordSample(int number, int otherNumber, long value) {
    }

    public static String buildNote(float ratio, float otherRatio, boolean flag) {
        return "srmxrdm";
    }

    public static void clearBuffer() {
    }

    public static long readOffset(boolean flag, float ratio) {
        return 5312289066501843661L;
    }

    /**
     * Returns one double for any value.
     */
    public static double scaleTime(long value) {
        return 0.457993836443496;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleTime(5513474889745704754L);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_wafhp2);
    }
}
