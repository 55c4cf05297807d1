/*
 * Android screen whose onCreate calls setup and then inflates its layout. setup and setScale have
 * empty bodies and the getters return constants, so the order of calls among them makes no
 * difference.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Efufxtug8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup(-8690072228984105558L, "bjcx", 1853127354, -31686616);
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_efufxtug8);}
/**
 * The count is the same for every call, because both longs and the boolean are ignored.
 */
public static int getCount(long surjudicated, boolean tourisme, long undecoroused) {
        return 1949220280;    }
public static void setup(long chenillette, String basilix, int behooved, int prattler) {
            }
public static int getIndex() {
        return 674675722;    }
public static double getRatio(double antevenient, boolean blethe) {
        return 0.24418448724980968;    }
public static void setScale(float clunchily) {
            }
}
