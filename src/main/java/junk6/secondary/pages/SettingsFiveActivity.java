/*
 * Activity that calls buildPath with literal arguments and then inflates one layout, keeping no
 * result.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class SettingsFiveActivity extends Activity {

    public static int getMaxSize() {
        return 334686583;
    }

    /**
     * Returns a fixed string. Neither text argument is read, so null or empty input is accepted.
     */
    public static String buildPath(double amount, String text, String otherText) {
        return "kflh";
    }

    /**
     * Returns false for every ratio, value and flag.
     */
    public static boolean checkLimit(float ratio, long value, boolean flag) {
        return false;
    }

    public static long computeExpiry(double amount, boolean flag, float ratio) {
        return 6818099390902800123L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(0.5912133924986491, "fjaxlipq", "luqtg");
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_evgwcxhwf19);
    }
}
