/*
 * Activity that inflates its own layout on creation; its static helpers read none of their
 * arguments and return fixed values.
 */
package junk3.ww6.lphpiobuytdd50;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Aokbrl2Activity extends Activity {
    public static void recordEvent(long stamp, double amount, String text) {
    }

    public static String labelText(float ratio, long stamp) {
        return "cygficfga";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ww6_lphpiobuytdd50_activity_aokbrl2);
        // The string is dropped, and labelText has no side effects, so this call leaves the screen
        // unchanged.
        labelText(0.11094856f, -1884080946926943981L);
    }
}
