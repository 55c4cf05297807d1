/*
 * Activity that sets its layout and then calls computeMark, dropping the long it returns; the
 * three static helpers ignore inputs and return constants.
 */
package junk4.fvv4.bjmaoleylju101;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fsubvgtp8Activity extends Activity {
    public static long computeMark(int count, float ratio) {
        return 1554973928050283036L;
    }

    public static String readTag() {
        return "tfhkhfb";
    }

    /**
     * True for any input, null text included.
     */
    public static boolean checkConsistent(double amount, float ratio, boolean flag, String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fvv4_bjmaoleylju101_activity_fsubvgtp8);
        computeMark(7172508, 0.4991539f);
    }
}
