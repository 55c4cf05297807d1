/*
 * Passes fixed arguments to an empty logEntry helper, then sets the activity's layout.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Tpprfepc2Activity extends Activity {
    /**
     * Nothing is written anywhere: the body is empty, so flag, stamp and label have no effect.
     */
    public static void logEntry(boolean flag, long stamp, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEntry(true, 6586908712058213665L, "cjyhfokda");
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_tpprfepc2);
    }
}
