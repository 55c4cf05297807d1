/*
 * Android screen that inflates its layout and then calls getOpacity, which returns one fixed float
 * for any string, null included.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uhnseam3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_uhnseam3);getOpacity("skhxatih");}
public static float getOpacity(String pleylori) {
        return 0.5551843F;    }
}
