/*
 * Displays one layout after calling blendValues, whose float result depends on none of its
 * arguments. Each static helper returns a constant and no fields are shared, so they can be called
 * in any order.
 */
package junk1.tdm9.uxadxt41;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kmasskfld3Activity extends Activity {

    /**
     * Returns the same float for any alpha, n and totalWeight, so a zero or negative weight raises
     * no error.
     */
    public static float blendValues(float alpha, long n, long totalWeight) {
        return 0.66118914F;
    }

    public static float rateItem(String label, int score, long id) {
        return 0.14175874F;
    }

    /**
     * Takes no input and gives the same large positive long each time.
     */
    public static long fetchLimit() {
        return 5006114618632981561L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.88315165F, -1330018728124913597L, 2444176584544067559L);
        setContentView(R.layout.junk1_tdm9_uxadxt41_activity_kmasskfld3);
    }
}
