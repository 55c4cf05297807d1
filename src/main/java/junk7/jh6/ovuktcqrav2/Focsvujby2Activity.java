/*
 * Five static helpers return constants regardless of their inputs. onCreate calls only baseOffset,
 * drops the double, and then sets the activity's layout.
 */
package junk7.jh6.ovuktcqrav2;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Focsvujby2Activity extends Activity {
    public static float defaultAlpha() {
        return 0.7400144f;
    }

    public static double baseOffset() {
        return 0.5042946040747941;
    }

    /**
     * Returns false for every low, high and inclusive value, even when low equals high.
     */
    public static boolean isWithinRange(float low, float high, boolean inclusive) {
        return false;
    }

    public static double spanLength(float low, float high) {
        return 0.5151617807817991;
    }

    /**
     * Returns one negative int for any value, including NaN.
     */
    public static int bucketIndex(double value) {
        return -1569907910;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseOffset();
        setContentView(R.layout.junk7_jh6_ovuktcqrav2_activity_focsvujby2);
    }
}
