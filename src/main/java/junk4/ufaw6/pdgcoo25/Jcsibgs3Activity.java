/*
 * Inflates its layout in onCreate and then calls getLevel; every static helper here either does
 * nothing or returns a fixed value, whatever its arguments and without any object state.
 */
package junk4.ufaw6.pdgcoo25;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jcsibgs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before the screen is set up, as the Activity lifecycle
        // requires.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ufaw6_pdgcoo25_activity_jcsibgs3);
        getLevel();
    }

    public static void applyOptions(boolean flag, String s, boolean flag1, float f) {
    }

    public static void clearState() {
    }

    public static double getLevel() {
        return 0.3128595779212855d;
    }

    public static void setCount(int i) {
    }
}
