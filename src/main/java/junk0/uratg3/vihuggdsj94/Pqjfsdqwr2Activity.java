/*
 * Android screen that calls isVisible, which returns true for any int and boolean, and then
 * inflates its layout.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pqjfsdqwr2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(2063236188, true);
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_pqjfsdqwr2);}
public static boolean isVisible(int advertizement, boolean semifurnished) {
        return true;    }
}
