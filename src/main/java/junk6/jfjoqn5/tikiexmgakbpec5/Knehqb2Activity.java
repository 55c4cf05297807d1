/*
 * Sets a fixed layout on creation and then calls one static helper. All four static methods return
 * constants, and none reads its parameters or touches shared state.
 */
package junk6.jfjoqn5.tikiexmgakbpec5;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Knehqb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jfjoqn5_tikiexmgakbpec5_activity_knehqb2);

        // Called after the layout is set, so its discarded string result cannot change what is
        // shown.
        buildLabel(6192784157104369337L, 0.33471715F);
    }

    public static double scoreLevel(long score) {
        return 0.4366610738253983;
    }

    public static long readSeed() {
        return -8309076662671715006L;
    }

    public static long pickOffset(float weight, int index, boolean enabled) {
        return -3724617407092803120L;
    }

    public static String buildLabel(long count, float factor) {
        return "xtxiy";
    }
}
