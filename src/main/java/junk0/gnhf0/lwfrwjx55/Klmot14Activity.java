/*
 * onCreate passes three literals to applyOffset, whose body is empty, then inflates the layout.
 * Nothing is stored, so the call leaves no state behind.
 */
package junk0.gnhf0.lwfrwjx55;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Klmot14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.1378988454686989, 0.69109255F, -1585045679);

        setContentView(R.layout.junk0_gnhf0_lwfrwjx55_activity_klmot14);
    }

    public static void applyOffset(double gap, float threshold, int score) {
    }
}
