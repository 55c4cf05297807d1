/*
 * Sets a fixed layout on creation after one helper call; each of the five static helpers returns a
 * single constant, so no argument changes any result.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Fjvpu4Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // checkRange is true for these inputs and for any others; the result is not stored.
    checkRange(.4277227F,.8444947F,"npox",true);
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_fjvpu4);
  }

  public static int pickIndex(final boolean a, final long b, final long size, final boolean weight) {
    return -168958762;
  }

  public static String getSummary() {
    return "cvfhqemh";
  }

  public static boolean checkRange(final float b, final float count, final String prefix,
      final boolean factor) {
    return true;
  }

  public static float measureLength(final String value) {
    return .9552829F;
  }

  public static float estimateWeight(final long name, final int value) {
    return .68662703F;
  }
}
