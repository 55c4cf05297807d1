/*
 * Android screen that calls getHint after base setup and then inflates its layout. The four static
 * helpers read none of their parameters, and each returns a fixed number or string.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ivuyak5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(-8510806739203244015L, 2099416846, "shbdtr");
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_ivuyak5);}
public static double getWeight(boolean bringer) {
        return 0.6291794066101992;    }
public static String getHint(long appealils, int plowland, String humbugs) {
        return "lpsx";    }
/**
 * Gives the same int for any combination of long, boolean, float and double inputs.
 */
public static int getPriority(long ufers, boolean amattoes, float loith, double scotlawn) {
        return 1038550535;    }
public static String getCaption() {
        return "vcxohnjnbx";    }
}
