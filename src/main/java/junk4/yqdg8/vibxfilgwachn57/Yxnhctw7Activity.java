/*
 * A screen that calls readVolume before inflating its layout; readVolume returns a fixed float,
 * and playAlert has an empty body.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yxnhctw7Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readVolume("xgeil", false, "uikibhpfs");
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_yxnhctw7);
    }

    /**
     * Null texts give the same result as any others.
     */
    public static float readVolume(String firstText, boolean enabled, String secondText) {
        return 0.6994306F;
    }

    public static void playAlert(int count, double value) {
    }
}
