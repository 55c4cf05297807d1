/*
 * Screen that sets its layout and then calls applyDelay, whose empty body makes the call a no-op.
 * readLabel returns one fixed string.
 */
package junk1.hnqkw0.tpqiplywe58;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xnvyxf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_hnqkw0_tpqiplywe58_activity_xnvyxf6);
        applyDelay(-3175476462136376131L);
    }
    public static void applyDelay(long amount) {

    }
    public static String readLabel() {

        return "bpkfrvhvrs";
    }
}
