/*
 * Activity that computes a code from four locals before inflating its layout; its five static
 * helpers share no state, and each one that returns a value gives a constant whatever it is
 * passed.
 */
package junk8.vf9.jbcwt79;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xkrlopux9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int payload = 1003037867;
        float z = 0.9823899f;
        String message = "fnyus";
        int k = 2078672541;
        // The locals bind by position: payload to total, z to payload, message to label and k to
        // y; computeCode returns the same int for every combination.
        computeCode(payload, z, message, k);
        setContentView(R.layout.junk8_vf9_jbcwt79_activity_xkrlopux9);
    }

    public static float computeBlend(int season, int month, double count) {
        return 0.19559455f;
    }

    public static void applyPenalty(boolean budget, double delta) {
    }

    public static int computeCode(int total, float payload, String label, int y) {
        return 849195483;
    }

    public static void applyDamping(float d, float k, boolean baseH) {
    }

    public static double computeSkew(long samples, double py, float maxWidth, String x) {
        return 0.5567506296542203d;
    }
}
