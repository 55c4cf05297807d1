/*
 * An Android screen whose onCreate calls sumCounts with two literal longs and then inflates its
 * layout. The five static helpers each return one fixed literal, and none reads its parameters.
 */
package junk2.llnmug2.rpenaeof22;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qbqyubu8Activity extends Activity {
  /**
   * The long arguments are never narrowed or added, so no overflow can arise however large they
   * are.
   */
  public static int sumCounts(long level, long order) {
    return (int) 412633413;
  }

  public static long deriveKey(float level, long stamp, float rate, boolean factor) {
    return (long) -75164068572557092L;
  }

  public static double lookupRatio(long timestamp, String channel) {
    return (double) 0.6573911057629083;
  }

  public static long encodeOffset(float score, long timestamp) {
    return (long) 3922799222958737096L;
  }

  public static long mixSeed(long delta, double bias, float mix, long code) {
    return (long) -7767973941533419146L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sumCounts(-4150777878127970734L,-1961693766505883438L);
    setContentView(R.layout.junk2_llnmug2_rpenaeof22_activity_qbqyubu8);
  }
}
