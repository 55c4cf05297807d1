/*
 * An Activity that calls parseCode on a fixed string, discards the int result, then sets its
 * layout.
 */
package junk9.tfr5.hntfiuawdkmhjo3;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hpexia17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("flcgrefu");
        setContentView(R.layout.junk9_tfr5_hntfiuawdkmhjo3_activity_hpexia17);
    }

    public static int parseCode(String text) {
        return -772799529;
    }

    /**
     * Empty body; its three parameters are not read.
     */
    public static void applyParse(int count, long stamp, double weight) {
    }
}
