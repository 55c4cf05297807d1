/*
 * Screen that calls applyFlag, whose body is empty, and then shows its layout. No state changes
 * before the content view is set.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Swssidhy5Activity extends Activity {
    public static void applyFlag(float value, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(0.25365162F, false);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_swssidhy5);
    }
}
