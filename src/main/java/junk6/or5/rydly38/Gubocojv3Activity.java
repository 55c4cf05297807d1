/*
 * Activity whose onCreate calls getSource and then inflates its layout. The five static helpers
 * hold no state and each returns a constant, so their call order does not matter.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gubocojv3Activity extends Activity {
    /**
     * Returns true for any score, item or weight, including a null item.
     */
    public static boolean checkLimit(int score, String item, float weight) {
        return true;
    }

    public static long joinTokens(String item, String value, long timeoutMillis, String state) {
        return 2580450831872260419L;
    }

    public static double getDelayRatio() {
        return 0.8299106780617826;
    }

    public static String getSource() {
        return "wcreau";
    }

    public static double normalizeValue(double score) {
        return 0.665590882817513;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSource();
        setContentView(R.layout.junk6_or5_rydly38_activity_gubocojv3);
    }
}
