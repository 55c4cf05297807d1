/*
 * Shows one layout. onCreate first calls isReady, which always returns true, and ignores the
 * answer, so inflation never waits on it. joinLabels, readCode, scaleValue and describeBounds
 * likewise ignore their inputs: joinLabels does not combine its two strings, and describeBounds
 * returns the same text for any position or size.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bjhsaegr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_bjhsaegr2);
    }

    public static String joinLabels(String first, String second, float weight, long stamp) {
        return "bjmnabpb";
    }

    public static int readCode(String label) {
        return -213284263;
    }

    public static double scaleValue(double value, String label) {
        return 0.41418593015063154d;
    }

    public static boolean isReady() {
        return true;
    }

    public static String describeBounds(double left, double top, float width, float height) {
        return "agh";
    }
}
