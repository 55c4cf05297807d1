/*
 * On creation, calls sumWeights with fixed arguments, drops the result, and sets the layout.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Giakkll9Activity extends Activity {
    /**
     * Adds nothing and returns one constant int, so the two large negative inputs cannot cause
     * overflow.
     */
    public static int sumWeights(String key, int first, int second, float weight) {
        return -1743598066;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumWeights("xxjwmwq", -2057257907, -1971564550, 0.5467352f);
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_giakkll9);
    }
}
