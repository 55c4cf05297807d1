/*
 * Calls adjustGain with fixed inputs before setting its layout and ignores the double it returns.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Otjeo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(-7524153747024300058L, false, 0.5475636146378668);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_otjeo6);
    }

    /**
     * The result is the same whether enabled is true or false, and whatever the long and double
     * are.
     */
    public static double adjustGain(long value, boolean enabled, double counter) {
        return 0.06090260936594727;
    }

}
