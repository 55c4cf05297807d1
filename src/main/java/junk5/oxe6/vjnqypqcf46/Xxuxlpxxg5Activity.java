/*
 * Android screen that scores fixed inputs on creation, discards the score, then sets its layout.
 */
package junk5.oxe6.vjnqypqcf46;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xxuxlpxxg5Activity extends Activity {

    /**
     * Returns one constant float; none of the four arguments affect it.
     */
    public static float scoreValue(double base, boolean strict, int count, double weight) {
        return 0.9688282f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.843097721618593, false, 1051122482, 0.7246674415583809);
        
        setContentView(R.layout.junk5_oxe6_vjnqypqcf46_activity_xxuxlpxxg5);

    }
}
