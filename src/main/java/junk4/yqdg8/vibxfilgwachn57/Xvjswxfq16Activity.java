/*
 * A screen that calls readOpacity, which returns a fixed float for any arguments, and then
 * inflates its layout.
 */
package junk4.yqdg8.vibxfilgwachn57;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xvjswxfq16Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readOpacity(0.9079600007331301, -4130816336754710183L);
        setContentView(R.layout.junk4_yqdg8_vibxfilgwachn57_activity_xvjswxfq16);
    }

    public static float readOpacity(double value, long number) {
        return 0.9293301F;
    }
}
