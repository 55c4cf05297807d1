/*
 * Shows one screen: onCreate inflates its layout and then calls sampleWeight, ignoring the result.
 * The five static helpers take no shared state; four return constants whatever their input, and
 * one does nothing.
 */
package junk7.qoxa4.sbwjqky51;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Klytlqfxs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_qoxa4_sbwjqky51_activity_klytlqfxs6);
        sampleWeight();
    }
  public static double sampleWeight() {
        return 0.9613199948552148;
    }
  /**
   * Empty body: passing any float, including NaN, leaves everything unchanged.
   */
  public static void adjustOpacity(float enabled) {
    }
  public static double measureWidth(boolean flag) {
        return 0.3713961425975738;
    }
  public static String formatValue(double alpha) {
        return "qwcyc";
    }
  /**
   * Returns the same negative int for any value, so callers must not expect a count of zero or
   * more.
   */
  public static int countItems(double value) {
        return -1207822130;
    }

}
