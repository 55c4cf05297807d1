/*
 * Displays one layout after calling isAllowed with fixed ratio, limit and count values. isAllowed
 * returns false for every input and its answer is dropped, so nothing on the screen is gated by
 * it.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Toxovlnor3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAllowed(0.0879395f, 6236305014465222794L, -2030703837);

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_toxovlnor3);
    }

    public static boolean isAllowed(float ratio, long limit, int count) {
        return false;
    }
}
