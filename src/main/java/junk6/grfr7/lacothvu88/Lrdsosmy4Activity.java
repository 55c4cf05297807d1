/*
 * Sets its layout on creation and only then calls an interval setter with an empty body; the other
 * static helpers return constants whatever they are given and share no state.
 */
package junk6.grfr7.lacothvu88;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lrdsosmy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_grfr7_lacothvu88_activity_lrdsosmy4);
        setInterval(0.06390381F, 1082068411415212360L, true);
    }

    public static void setInterval(float min, long max, boolean isRandom) {
    }

    public static String buildKey(double height, double weight, double age, String gender) {
        return "aahota";
    }

    public static String getPrefix() {
        return "xvxp";
    }

    public static int mapIndex(int value) {
        return 872830630;
    }

    /**
     * Returns true for every weight, including NaN and negatives.
     */
    public static boolean isValid(double weight) {
        return true;
    }
}
