/*
 * A screen that calls buildMessage, which returns one literal for any flags, and then inflates its
 * layout.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ypjimgts3Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after framework setup and before the layout is attached.
        buildMessage(0.3954134437594313, 0.29492933F, true, true);
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_ypjimgts3);
    }

    public static String buildMessage(double value, float factor, boolean firstFlag, boolean secondFlag) {
        return "potiley";
    }
}
