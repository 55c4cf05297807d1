/*
 * Activity that calls applyShift, an empty method, before setting its layout; labelName returns a
 * fixed string.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hjbxiqk3Activity extends Activity {

    public static void applyShift(float shift) {}

    public static String labelName() {
        return "jcyeuuecus";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.33523965F);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_hjbxiqk3);
    }
}
