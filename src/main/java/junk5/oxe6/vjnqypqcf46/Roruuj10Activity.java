/*
 * Android screen that validates a fixed selection on creation, ignores the answer, then sets its
 * layout.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Roruuj10Activity extends Activity {

    public static float measureWidth(long start, long end, double scale) {
        return 0.3289786f;
    }

    /**
     * Returns false for every input, even with selected set and strict on, as onCreate passes.
     */
    public static boolean validateSelection(boolean selected, float score, double ratio, boolean strict) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateSelection(true, 0.48335832f, 0.9767184092085446, true);
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_roruuj10);

    }
}
