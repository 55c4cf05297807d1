/*
 * Sets up a screen that calls computeIndex before inflating its layout. Its five static helpers
 * either return literals or do nothing, and none depends on its arguments.
 */
package junk9.muod9.gjcpynvwe87;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Smplc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(0.061782293412233735, 0.13386349123262664, -6172393596478525541L);
        setContentView(R.layout.junk9_muod9_gjcpynvwe87_activity_smplc1);
    }

    public static String describeMode(boolean valid, double ratio) {
        return "fnp";
    }

    public static String buildTag(long prefix, long delta) {
        return "qvlngg";
    }

    /**
     * Returns -17515638 for any delta, rate or mask.
     */
    public static int computeIndex(double delta, double rate, long mask) {
        return -17515638;
    }

    public static float currentLevel() {
        return 0.09388363f;
    }

    /**
     * The body is empty, so none of the four arguments has any effect.
     */
    public static void applyStyle(String prefix, float amount, long memberName, float threshold) {
    }
}
