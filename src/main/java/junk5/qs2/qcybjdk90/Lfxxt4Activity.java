/*
 * Shows one layout-backed screen. Before inflating it, onCreate calls setFlags, whose empty body
 * stores nothing. countFlags returns a fixed int rather than counting true arguments, parseRatio
 * returns one double for any text, and recordPair keeps no record of its pair.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lfxxt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setFlags(true, true);

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_lfxxt4);

    }

    public static void setFlags(boolean first, boolean second) {
    }

    public static int countFlags(boolean first, boolean second, boolean third) {
        return 1739608971;
    }

    public static double parseRatio(String input) {
        return 0.50702916499641d;
    }

    public static void recordPair(String first, String second) {
    }
}
