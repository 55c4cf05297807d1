/*
 * Activity screen that inflates its layout on creation; its helpers return fixed values and
 * noteTag does nothing, so no result depends on inputs.
 */
package junk3.agyic2.qflwnius8;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pxlsn3Activity extends Activity {

    public static int countItems(float x, boolean y, String z, int t) {
        return -1949174330;
    }

    public static int sumTotal(long x, long y) {
        return 398504115;
    }

    public static void noteTag(String x) {
    }

    public static String formatPrice(double x, String y) {
        return "xelwvum";
    }

    public static float discountRate(long x, float y) {
        return 0.64181995F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long arguments are accepted, but the int 398504115 comes back regardless and is
        // discarded.
        Pxlsn3Activity.sumTotal(3229052576750620290L, 5846335097440339981L);
        setContentView(R.layout.junk3_agyic2_qflwnius8_activity_pxlsn3);
    }
}
