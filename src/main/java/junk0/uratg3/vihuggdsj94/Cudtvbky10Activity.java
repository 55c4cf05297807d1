/*
 * Android screen that calls getName after base setup and before inflating its layout. getName
 * returns the same fixed string for any input.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cudtvbky10Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getName(6660678662866188445L, 329519370);
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_cudtvbky10);}
public static String getName(long brioch, int indemonstrable) {
        return "eylnxg";    }
}
