/*
 * Android screen that inflates its layout first and only then calls isValid, which always returns
 * true.
 */
package junk0.uratg3.vihuggdsj94;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hhljrr1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Here setContentView comes before the helper call, the reverse of most sibling screens.
        // Because isValid touches no state, the order changes nothing.
        setContentView(R.layout.junk0_uratg3_vihuggdsj94_activity_hhljrr1);isValid(200657404, 0.9593261772028068, -1156439378953587790L);}
public static boolean isValid(int lythraceous, double sessile, long incredibility) {
        return true;    }
public static String getTitle(float unplumb, String perkier, long trailer) {
        return "tuocmxvk";    }
}
