/*
 * Android screen that calls isLocked, which always returns true, and then inflates its layout.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wofqxvsvb17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked();
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_wofqxvsvb17);}
public static boolean isLocked() {
        return true;    }
}
