/*
 * An Activity that calls parseCode on a literal string in onCreate, ignores the result, then loads
 * its layout; the helpers return constants.
 */
package junk0.osc6.pgtgtenihpnfm21;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fbnft4Activity extends Activity{
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseCode("xmqdrvqi");
        setContentView(R.layout.junk0_osc6_pgtgtenihpnfm21_activity_fbnft4);}
    public static float scaleValue(int level, double factor, float base) {
        return 0.41304243F;
    }
    /**
     * Returns the same int for every input, including null.
     */
    public static int parseCode(String value) {
        return -852602489;
    }
}
