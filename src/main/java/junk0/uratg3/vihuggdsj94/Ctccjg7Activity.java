/*
 * Android screen whose onCreate calls getToken before inflating its layout. Every static helper
 * here either returns a constant or does nothing, and none of them reads its parameters or shares
 * state.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ctccjg7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getToken("muypaudfg", "wmji", -4326498347953222613L);
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_ctccjg7);}
public static boolean isReady(float graetest, boolean subsalst, String contretemps) {
        return true;    }
public static long getToken(String macaonese, String unheavenly, long clattery) {
        return 4748244811625912437L;    }
public static String getKey(double besiegement, long dilaniate) {
        return "onoqk";    }
/**
 * The body is empty, so reset changes nothing in this class.
 */
public static void reset() {
            }
public static int getLevel() {
        return -645155552;    }
}
