/*
 * Android screen whose onCreate calls show with two literal strings before inflating its layout.
 * show has an empty body and the two long getters return constants, so nothing is displayed or
 * stored.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mpvilx9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        show("pjdop", "klxuwx");
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_mpvilx9);}
public static void show(String izar, String nerd) {
            }
public static long getTimeout(double sedessorus, double mutescence, boolean coordinates, int thiolation) {
        return 7488126565026275603L;    }
public static long getDuration(String ephemeron, int lapactic) {
        return 8509960826061877807L;    }
}
