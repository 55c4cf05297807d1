/*
 * Sets its layout after calling computeBias and ignoring its float. computeNonce returns a fixed
 * long on every call, so repeated calls never yield different values.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dfptfcips11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBias();

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_dfptfcips11);
    }

    public static float computeBias() {
        return 0.99032724F;
    }

    public static long computeNonce() {
        return -1686287473198242087L;
    }
}
