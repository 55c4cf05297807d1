/*
 * Activity that calls computeRate with two false flags and a local double before inflating its
 * layout; both static helpers return constants regardless of their arguments.
 */
package junk8.uybnk4.xkctrytaes42;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lyudfxqwt7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double value = 0.6174723357056366;
        // The two false literals fill the boolean parameters height and startID, and value fills
        // entryID; none of them changes the returned double.
        computeRate(false, false, value);
        setContentView(R.layout.junk8_uybnk4_xkctrytaes42_activity_lyudfxqwt7);
    }

    public static int computeSlot(int total, double seed, long base, double entryID) {
        return -1560995999;
    }

    public static double computeRate(boolean height, boolean startID, double entryID) {
        return 0.5389117982642625d;
    }
}
