/*
 * Calls defaultName and drops the string, then sets its layout; both helpers take no arguments and
 * return constants.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hhvwmtxk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        defaultName();

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_hhvwmtxk4);
    }

    public static String defaultName() {
        return "lehfb";
    }

    /**
     * Always reports true.
     */
    public static boolean isActive() {
        return true;
    }

}
