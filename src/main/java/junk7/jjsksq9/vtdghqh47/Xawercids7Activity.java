/*
 * Sets the layout first, then calls formatTitle and drops the string it returns; buildLabel is not
 * called here.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xawercids7Activity extends Activity {
    /**
     * Both string helpers ignore every argument and return a fixed literal.
     */
    public static String buildLabel(double value, long stamp, int count, float weight) {
        return "durjbtnw";
    }

    public static String formatTitle(double value, boolean flag) {
        return "bynvxvbt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_xawercids7);
        formatTitle(0.937485221864741, false);
    }
}
