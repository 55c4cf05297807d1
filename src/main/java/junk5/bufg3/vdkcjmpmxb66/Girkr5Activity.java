/*
 * Android screen that calls a string helper on creation, drops its result, then sets its layout.
 */
package junk5.bufg3.vdkcjmpmxb66;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Girkr5Activity extends Activity {

    /**
     * Returns the same literal whatever label is passed.
     */
    public static String formatLabel(String label) {
        return "cjoat";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("xviaq");
        
        setContentView(R.layout.junk5_bufg3_vdkcjmpmxb66_activity_girkr5);

    }
}
