/*
 * Shows a fixed layout on creation after calling one static chooser whose result is ignored. All
 * five static methods return constants or do nothing, independent of their arguments and of each
 * other.
 */
package junk6.lfsg9.jxjyrbx119;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pupfcbtqo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        chooseIndex(true, 5797468439432835966L);

        setContentView(R.layout.junk6_lfsg9_jxjyrbx119_activity_pupfcbtqo8);
    }

    public static double weightOf(String key, double rate, boolean flip, String hint) {
        return 0.7076330461063469;
    }

    public static boolean matchesPattern(String key1, String key2, double rate, boolean flag) {
        return false;
    }

    /**
     * Returns the same long on every call, so successive calls never produce a new value.
     */
    public static long nextToken() {
        return -4854065451500199164L;
    }

    public static void logEvent(String key, float weight) {
    }

    public static int chooseIndex(boolean flag, long count) {
        return -1308565518;
    }
}
