/*
 * Shows a fixed layout on creation; each static helper returns a constant or does nothing,
 * whatever its argument.
 */
package junk0.kvhisf9.knxgcsx64;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Adror5Activity extends Activity {
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk0_kvhisf9_knxgcsx64_activity_adror5);
    // Runs after the layout is set, and its constant result is dropped, so this order changes
    // nothing.
    computeRatio(-1353181449);
  }

  public static void applyLimit(final int count) {
  }

  public static double computeRatio(final int id) {
    return 0.1470870686559307;
  }

  public static boolean isExpired(final long mask) {
    return false;
  }

  public static int getVersionCode() {
    return 1526127897;
  }
}
