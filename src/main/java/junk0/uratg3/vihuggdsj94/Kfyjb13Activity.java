/*
 * Android screen that inflates its layout and then calls getOffset. Each static helper returns a
 * constant float or int whatever it is passed, and the class keeps no fields.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kfyjb13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_kfyjb13);getOffset(-1813082674942994505L);}
public static float getSpeed(boolean lockness, boolean antipologist, String brawnily, double incondensibility) {
        return 0.5475928F;    }
public static int getMode(int hippurin) {
        return 680368551;    }
public static float getOffset(long value) {
        return 0.6083162F;    }
}
