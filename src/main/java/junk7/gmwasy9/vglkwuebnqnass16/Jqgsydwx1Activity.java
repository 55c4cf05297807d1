/*
 * Inflates its layout and then calls calcBias, discarding the double; both static helpers return
 * fixed values without reading their arguments.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jqgsydwx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_jqgsydwx1);

        calcBias(true);
    }

    public static double calcBias(boolean offset) {
        return 0.011965868425606319;
    }

    /**
     * A null ratio string is accepted, since the parameters play no part in the result.
     */
    public static float weighScore(String ratio, double count, boolean bias) {
        return 0.7393983f;
    }

}
