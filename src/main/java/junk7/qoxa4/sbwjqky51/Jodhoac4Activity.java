/*
 * Shows one screen: onCreate calls lookupCount and then inflates its layout; neither static helper
 * reads or stores any state.
 */
package junk7.qoxa4.sbwjqky51;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jodhoac4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCount(true,true,-543054153287763485L);
        setContentView(R.layout.junk7_qoxa4_sbwjqky51_activity_jodhoac4);
    }
  /**
   * The body is empty, so any combination of flags and base value is accepted and has no effect.
   */
  public static void applyOptions(boolean state, boolean enabled, double base) {
    }
  /**
   * Returns the same long constant whatever flags and value are passed, including the negative
   * value onCreate supplies.
   */
  public static long lookupCount(boolean enabled, boolean seed, long ratio) {
        return 6921178250487828698L;
    }
}
