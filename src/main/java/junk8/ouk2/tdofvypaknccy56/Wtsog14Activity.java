/*
 * Shows one screen from its layout after calling applyConfig with literal arguments. applyConfig
 * does nothing, and the other two helpers return fixed values.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wtsog14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wtsog14Activity.applyConfig(-1138578000, 9019694577272659845L, -2105875837, false);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_wtsog14);
    }

    /**
     * Has an empty body, so no configuration is applied for any count, time, index or flag.
     */
    public static void applyConfig(int count, long time, int index, boolean flag) {
    }

    public static int readLimit() {
        int result = 568436342;
        return result;
    }

    public static boolean isAvailable(String text) {
        boolean result = true;
        return result;
    }

}
