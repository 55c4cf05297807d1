/*
 * Sets a single layout when the activity is created, after a call to isReady whose result is
 * discarded; both static helpers return fixed values.
 */
package junk4.jb1.phrybleqnqn69;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Alleu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(false);
        setContentView(R.layout.junk4_jb1_phrybleqnqn69_activity_alleu9);
    }

    /**
     * Returns false whatever the argument.
     */
    public static boolean isReady(boolean param) {
        return false;
    }

    public static float scaleFactor(boolean param, double score) {
        return 0.39872158f;
    }
}
