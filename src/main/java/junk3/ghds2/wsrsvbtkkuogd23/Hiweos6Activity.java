/*
 * Calls isPaused, which returns false, before inflating its layout. canResume returns true for any
 * position, flag or source.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hiweos6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_hiweos6);
    }

    /**
     * Has an empty body, so neither name nor size is checked and no buffer changes.
     */
    public static void resetBuffer(String name,
                                   float size) {

    }

    public static boolean isPaused() {
        return false;
    }

    public static boolean canResume(long position,
                                    boolean force,
                                    String source) {
        return true;
    }
}
