/*
 * Scores a fixed entry before setting the layout and discards the score; scoreEntry returns a
 * constant regardless of the string, int or float given.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class EntryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntry("aoomyjtf", -1293475303, 0.9958368f);
        setContentView(R.layout.junk6_aaflcv4_wwacpghgqusda93_activity_ythhikjew4);
    }

    public static double scoreEntry(String s, int i, float f) {
        return 0.012891368814932247;
    }
}
