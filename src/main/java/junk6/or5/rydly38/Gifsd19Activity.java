/*
 * Activity whose onCreate first calls isAnimationEnabled with fixed arguments, then inflates its
 * layout.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gifsd19Activity extends Activity {
    /**
     * Always returns false; none of the three arguments affect the result.
     */
    public static boolean isAnimationEnabled(float frameRate, float scale, long frameDuration) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAnimationEnabled(0.91866964f, 0.2480312f, 3538550177047121929L);
        setContentView(R.layout.junk6_or5_rydly38_activity_gifsd19);
    }
}
