/*
 * Activity that inflates its layout and then calls toggle; the three void helpers have empty
 * bodies and offset returns a fixed float.
 */
package junk2.vjb3.upqcqxhitfkjr70;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Twoybl0Activity extends Activity {
    public static float offset() {
        return 0.4065457f;
    }

    public static void hide(boolean active) {
    }

    /**
     * Nothing is written anywhere, so calls with a null key or tag complete without effect.
     */
    public static void log(String key, float amount, String tag, boolean active) {
    }

    public static void toggle(boolean active, boolean visible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vjb3_upqcqxhitfkjr70_activity_twoybl0);
        // Runs after the layout is attached, yet toggle does not touch any view, so visibility
        // stays as the layout defines it.
        Twoybl0Activity.toggle(true, true);
    }
}
