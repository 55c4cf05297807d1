/*
 * Android screen that builds a message from fixed arguments on creation, discards it, then shows
 * its layout.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lkueyi4Activity extends Activity {

    /**
     * Start may be negative or exceed end; none of the arguments are read, so the same string
     * comes back.
     */
    public static String buildMessage(int code, String prefix, int start, int end) {
        return "hiwi";
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(2124058770, "kryfee", -50235250, 133584358);
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_lkueyi4);

    }
}
