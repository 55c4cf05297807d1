/*
 * Android screen that calls init, an empty method, after base setup and then inflates its layout.
 * Each remaining static helper returns one constant regardless of its arguments, and none of them
 * shares state.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nqaor14Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_nqaor14);}
public static long getStamp(long questuosity, float quanta, float jupons, String cackerel) {
        return 3902238074830316254L;    }
/**
 * Returns true for every argument, including a null String, since no parameter is dereferenced.
 */
public static boolean isActive(double brake, String accidentality, int flags) {
        return true;    }
public static long getOrder(long phosphoritai) {
        return 5759935692885277139L;    }
public static void init() {
            }
public static double getFactor(String impugnable, long gungridge, float afternoooning, boolean unrivivable) {
        return 0.07952246799226037;    }
}
