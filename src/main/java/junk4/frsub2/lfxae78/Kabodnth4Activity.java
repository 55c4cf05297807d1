/*
 * Activity that sets its layout first, then calls buildLabel and discards the string; all four
 * static helpers ignore their arguments and return fixed values.
 */
package junk4.frsub2.lfxae78;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kabodnth4Activity extends Activity {
    public static double toRatio(long stamp) {
        return 0.15597425931295839d;
    }

    public static String buildLabel(float ratio, long stamp, double amount, boolean flag) {
        return "lir";
    }

    /**
     * Returns the same distance for any pair of texts, so equal or null texts get no special
     * result.
     */
    public static double measureDistance(String text, long stamp, String otherText) {
        return 0.8808480447464953d;
    }

    public static int countMatches(float ratio, String text, int count, int otherCount) {
        return 1650827769;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_frsub2_lfxae78_activity_kabodnth4);
        buildLabel(0.26283354f, -9027871869191530383L, 0.23691641282884413d, false);
    }
}
