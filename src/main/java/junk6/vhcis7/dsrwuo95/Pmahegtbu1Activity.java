/*
 * Android screen that calls getListFooter with fixed arguments and then inflates its layout. Each
 * of the three list helpers returns a constant. Header, footer and spacing do not change with the
 * flags, counts, times or ratios passed.
 */
package junk6.vhcis7.dsrwuo95;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pmahegtbu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getListFooter("siy", -7979757142935370116L, 0.824698F, 0.025910830379538896);
        setContentView(R.layout.junk6_vhcis7_dsrwuo95_activity_pmahegtbu1);
    }

    public static String getListHeader(boolean flag, int count, boolean secondFlag, double ratio) {
        return "axq";
    }

    public static String getListFooter(String text, long time, float factor, double ratio) {
        return "gisrf";
    }

    public static float getListSpacing(double ratio, double secondRatio, double thirdRatio) {
        return 0.46048754F;
    }
}
