/*
 * Shows one layout after calling thumbScale, which returns the same small float for any long.
 */
package junk1.lqwkpa9.qoymobcgqqvy123;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Itpcxce0Activity extends Activity {

    public static float thumbScale(long lake_box) {
        return 0.007799983f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this superclass call; without it the platform throws once onCreate
        // returns.
        super.onCreate(savedInstanceState);

        thumbScale(4612549176394736852L);

        setContentView(R.layout.junk1_lqwkpa9_qoymobcgqqvy123_activity_itpcxce0);
    }

}
