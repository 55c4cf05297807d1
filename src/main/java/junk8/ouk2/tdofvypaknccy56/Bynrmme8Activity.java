/*
 * Shows one screen from its layout after calling isNormalized with a literal value. The four
 * static helpers return fixed values, and none reads its parameters.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bynrmme8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bynrmme8Activity.isNormalized(0.3690675163430631);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_bynrmme8);
    }

    public static float readOpacity(int count, long time, float ratio) {
        float result = 0.3330087F;
        return result;
    }

    /**
     * Returns true for any value, including NaN or values outside zero to one.
     */
    public static boolean isNormalized(double value) {
        boolean result = true;
        return result;
    }

    public static int readStep() {
        int result = 1088832758;
        return result;
    }

    /**
     * Returns the same negative int on every call; it is not derived from any stored count.
     */
    public static int readMaxCount() {
        int result = -935629315;
        return result;
    }

}
