/*
 * Sets a layout on creation after calling a label formatter whose result is dropped; the formatter
 * returns a fixed string and the other two static methods have empty bodies.
 */
package junk6.grfr7.lacothvu88;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Locfyjupo2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.6346820061271083, false, "yxjxppkxoj");
        setContentView(R.layout.junk6_grfr7_lacothvu88_activity_locfyjupo2);
    }

    public static void showMessage(double counter, float size, String text, float status) {
    }

    public static void logChange(double oldValue, boolean isApproved) {
    }

    /**
     * Key may be null, since it is never read.
     */
    public static String formatLabel(double baseValue, boolean increase, String key) {
        return "ljvlmgui";
    }
}
