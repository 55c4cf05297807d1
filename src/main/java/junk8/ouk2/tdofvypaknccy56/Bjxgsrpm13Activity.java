/*
 * Shows one screen. The layout is inflated first, and isOverLimit is then called with literal
 * arguments. The five static helpers return fixed strings, ints or booleans that do not depend on
 * their inputs.
 */
package junk8.ouk2.tdofvypaknccy56;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bjxgsrpm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ouk2_tdofvypaknccy56_activity_bjxgsrpm13);
        Bjxgsrpm13Activity.isOverLimit(-1344200204, 0.39578187185383573);
    }

    public static String buildKey(String text, int count, String label) {
        String result = "tpy";
        return result;
    }

    public static int computeChecksum(int count, float ratio, String text, boolean flag) {
        int result = -53157416;
        return result;
    }

    /**
     * Takes no input and returns false on every call.
     */
    public static boolean isActive() {
        boolean result = false;
        return result;
    }

    /**
     * Takes no input and returns false on every call, just as isActive does.
     */
    public static boolean isPaused() {
        boolean result = false;
        return result;
    }

    /**
     * Returns true for every count and value, including the negative count passed from onCreate.
     */
    public static boolean isOverLimit(int count, double value) {
        boolean result = true;
        return result;
    }

}
