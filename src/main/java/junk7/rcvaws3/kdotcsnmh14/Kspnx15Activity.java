/*
 * Shows one screen: onCreate calls estimateLoad and then inflates its layout. The five static
 * helpers read no argument and share no state; four return fixed numbers and one does nothing.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kspnx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(738866797,true,0.12168482844069006);
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_kspnx15);
    }
  /**
   * Returns the same negative long whatever item, alpha or base is given.
   */
  public static long pickSeed(long item, float alpha, boolean base) {
        return -8545788404402227299L;
    }
  public static double estimateLoad(int seed, boolean value, double ratio) {
        return 0.46221119590628457;
    }
  /**
   * Empty body; any float is accepted with no effect.
   */
  public static void primeGain(float curr) {
    }
  public static double weighValue(long count, int seed, String kind, int weight) {
        return 0.7125955912421715;
    }
  /**
   * Returns a fixed negative long, so the result does not vary with count, seed, score or state.
   */
  public static long mixHash(long count, double seed, int score, int state) {
        return -3823346523033452204L;
    }
}
