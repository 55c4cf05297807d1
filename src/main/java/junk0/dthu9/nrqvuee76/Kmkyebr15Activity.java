/*
 * Activity that inflates its layout and then calls weighValue, dropping the result. All four
 * static helpers ignore their arguments: weighValue gives one double, matchPair is always true,
 * isEnabled is always false and formatTag returns one fixed string.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kmkyebr15Activity extends Activity {

    public static double weighValue(int index, long timestamp, double weight, float ratio) {
        return 0.6033461690157916;
    }

    public static boolean matchPair(double value, float weight, String first, String second) {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String formatTag(boolean flag, int value) {
        return "lgudgeh";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_kmkyebr15);
        weighValue(-104081659, 1618080378621613110L, 0.9490584794859751, 0.66293675F);
    }
}
