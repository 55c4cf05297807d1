/*
 * Activity that calls scaleRatio once during onCreate, before its layout is inflated. isOpaque,
 * computeSpan and scaleRatio each return a fixed value independent of their parameters.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gqixngax4Activity extends Activity {
    /**
     * Returns false even for an alpha of 1.0.
     */
    public static boolean isOpaque(double alpha) {
        return false;
    }

    public static double computeSpan(int startX, int startY) {
        return 0.8884815712573532;
    }

    public static float scaleRatio(double baseWidth) {
        return 0.6267854f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.1608135337139368);
        setContentView(R.layout.junk6_or5_rydly38_activity_gqixngax4);
    }
}
