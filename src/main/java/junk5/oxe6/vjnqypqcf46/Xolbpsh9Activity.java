/*
 * Android screen that checks a lock for one fixed key on creation, ignores the answer, then shows
 * its layout.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xolbpsh9Activity extends Activity {

    /**
     * Always false.
     */
    public static boolean isLocked(long key) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(-6465005289930676011L);
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_xolbpsh9);

    }
}
