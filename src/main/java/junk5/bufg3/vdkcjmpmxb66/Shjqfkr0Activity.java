/*
 * Android screen that parses a fixed code string on creation, keeps nothing from it, then shows
 * its layout.
 */
package junk5.bufg3.vdkcjmpmxb66;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Shjqfkr0Activity extends Activity {

    public static void applySettings(boolean flag, long id, boolean verbose, String label) {
    }

    /**
     * Returns one constant double for any input, including null, since the string is never
     * dereferenced.
     */
    public static double parseCode(String code) {
        return 0.2191696229415251;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("yhrxu");
        
        setContentView(R.layout.junk5_bufg3_vdkcjmpmxb66_activity_shjqfkr0);

    }
}
