/*
 * Android screen that calls getColor before inflating its layout. Each of its five static helpers
 * returns one constant whatever its arguments, and none of them touches shared state.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Trpmj4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColor();
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_trpmj4);}
public static long getMarker() {
        return 8215429996301979513L;    }
public static int getSize(String spring, String batatures, double unmeshes) {
        return -1265097091;    }
public static float getSpan(long crysalid, double applausively) {
        return 0.59617114F;    }
public static boolean isOpen() {
        return true;    }
public static int getColor() {
        return -888464053;    }
}
