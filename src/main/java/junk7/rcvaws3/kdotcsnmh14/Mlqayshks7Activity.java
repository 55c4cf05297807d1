/*
 * Shows one screen: onCreate calls hashKey, discarding the result, before inflating its layout.
 * The three static helpers return fixed values and ignore their arguments, so equal and unequal
 * inputs give identical output.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mlqayshks7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKey(1798500991,-2122110391763340614L,"rjaw",0.8246512F);
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_mlqayshks7);
    }
  /**
   * Returns the same negative int for any state or item, null item included.
   */
  public static int codeFor(double state, String item) {
        return -2060365939;
    }
  public static float pickWeight(boolean state, boolean token, double base, long all) {
        return 0.75561285F;
    }
  /**
   * The weight, item, item_1 and seed are never combined; every call returns 3946243383782866364L.
   */
  public static long hashKey(int weight, long item, String item_1, float seed) {
        return 3946243383782866364L;
    }
}
