/*
 * Activity that inflates its layout first and only then calls getDeadline. Both static helpers
 * return fixed values.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Idnrkcjf12Activity extends Activity {
    public static boolean isVisibleEdge(float start) {
        return true;
    }

    public static long getDeadline() {
        return -1282341173543869048L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_or5_rydly38_activity_idnrkcjf12);
        // Runs after setContentView, so the view hierarchy already exists when this is called.
        getDeadline();
    }
}
