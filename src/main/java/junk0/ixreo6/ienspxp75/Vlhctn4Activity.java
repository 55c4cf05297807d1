/*
 * onCreate calls buildSignature, keeps nothing and inflates the layout. The remaining three
 * helpers take no arguments and each returns one literal, so isLocked reports false on every call.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vlhctn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSignature(0.3557136F, 0.43397662344891663, -849959590);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_vlhctn4);
    }

    /**
     * Builds nothing from depth, route or length; the returned string is the same literal every
     * time.
     */
    public static String buildSignature(float depth, double route, int length) {
        return "gciu";
    }

    public static float computeHeight() {
        return 0.63908845F;
    }

    public static boolean isLocked() {
        return false;
    }

    public static float computeTilt() {
        return 0.80825347F;
    }
}
