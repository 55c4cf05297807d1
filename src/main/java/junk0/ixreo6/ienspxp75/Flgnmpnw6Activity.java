/*
 * Calls computeRadiance, discards its float, and inflates the layout. computeRadiance returns the
 * same value for every length, including negative values or Long.MAX_VALUE.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Flgnmpnw6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRadiance(8310979861646089011L);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_flgnmpnw6);
    }

    public static float computeRadiance(long length) {
        return 0.5765637F;
    }
}
