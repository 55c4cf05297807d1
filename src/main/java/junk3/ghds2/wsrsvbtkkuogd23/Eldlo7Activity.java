/*
 * Calls isPlaying before inflating its layout and drops the boolean result.
 */
package junk3.ghds2.wsrsvbtkkuogd23;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eldlo7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPlaying(0.09768677f, 0.6544028336835612, 0.19964087f);
        setContentView(R.layout.junk3_ghds2_wsrsvbtkkuogd23_activity_eldlo7);
    }

    /**
     * Returns true for any volume, position or speed, including zero or negative ones, because
     * none of them is read.
     */
    public static boolean isPlaying(float volume,
                                    double position,
                                    float speed) {
        return true;
    }

}
