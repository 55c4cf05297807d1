/*
 * Activity that scores a fixed id and then inflates its layout. Both helpers return constants.
 */
package junk3.keq1.kwriy43;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ttwnaaj1Activity extends Activity {

    /**
     * None of id, scale, tick or active is read, so a null id gets the same score, about 0.909.
     */
    public static float scoreOf(String id, float scale, long tick, boolean active) {
        return 0.90868986f;
    }

    public static double defaultRate() {
        return 0.8425914542440304;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf("weioflc", 0.87154526F, -7866620971106875185L, false);
        setContentView(R.layout.junk3_keq1_kwriy43_activity_ttwnaaj1);
    }
}
