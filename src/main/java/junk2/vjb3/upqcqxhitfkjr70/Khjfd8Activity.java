/*
 * Activity that inflates its layout and then passes three literals to update.
 */
package junk2.vjb3.upqcqxhitfkjr70;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Khjfd8Activity extends Activity {
    /**
     * Empty body: the interval, depth and scale are accepted without checks and nothing is stored.
     */
    public static void update(long interval, int depth, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjb3_upqcqxhitfkjr70_activity_khjfd8);
        // Runs after setContentView and leaves the view hierarchy untouched.
        Khjfd8Activity.update(83117157871915281L, 2099852903, 0.9542749f);
    }
}
