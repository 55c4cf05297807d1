/*
 * Shows one screen whose onCreate calls recordPair before inflating its layout. recordPair has an
 * empty body and measureRatio returns a constant, so neither keeps or changes state.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sxrtys8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair("ihgt","vhvdh");
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_sxrtys8);
    }
  /**
   * Returns a fixed double; none of the four parameters affects it.
   */
  public static double measureRatio(boolean curr, double key, double name, long score) {
        return 0.6360997535674244;
    }
  /**
   * Empty body: the two strings are neither read nor stored, so nulls are accepted.
   */
  public static void recordPair(String state, String token) {
    }
}
