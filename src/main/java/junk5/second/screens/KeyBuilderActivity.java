/*
 * Builds a key from fixed arguments during creation, ignores it, then sets the layout. buildKey
 * and pickIndex return constants independent of their inputs, so neither relies on the other.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class KeyBuilderActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.7480186f, 663568943, 1231645814);
        setContentView(R.layout.junk5_xdv4_nkonpivv98_activity_ervtxi0);
    }

    public static long buildKey(float f, int i1, int i2) {
        return -8275111721723749691L;
    }

    /**
     * Returns one fixed int whatever the flag, the two doubles or i are.
     */
    public static int pickIndex(boolean flag, double d1, double d2, int i) {
        return 447560569;
    }
}
