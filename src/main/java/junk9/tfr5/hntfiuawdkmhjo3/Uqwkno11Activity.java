/*
 * An Activity that calls setListWeight, which has an empty body, and then sets its layout; its
 * other four helpers each return a fixed value regardless of input.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uqwkno11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListWeight(0.8043308430362165d, 0.674242f);
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_uqwkno11);
    }

    /**
     * Returns the same float for any count.
     */
    public static float listScale(int count) {
        return 0.61097646f;
    }

    public static void setListWeight(double weight, float factor) {
    }

    /**
     * Three stamps and a factor are accepted but none is read.
     */
    public static double listRatio(long stamp, long secondStamp, float factor, long thirdStamp) {
        return 0.33043373682344745d;
    }

    public static int listCount(boolean enabled, String text, boolean secondEnabled, long stamp) {
        return 431841469;
    }

    public static String listLabel(float factor) {
        return "noa";
    }
}
