/*
 * Calls formatTitle with fixed floats and a false flag, ignores the returned string, then sets its
 * layout; both helpers return constants.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cppbl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle(0.04911667f, 0.6138517f, false, 0.1529693f);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_cppbl2);
    }

    public static float scaleValue(float factor, boolean flag, double weight, String label) {
        return 0.20743144f;
    }

    /**
     * None of the four inputs affects the result; every call returns the same string.
     */
    public static String formatTitle(float delta, float factor, boolean strict, float limit) {
        return "kmsrpdky";
    }

}
