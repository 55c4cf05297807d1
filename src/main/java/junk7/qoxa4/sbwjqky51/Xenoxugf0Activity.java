/*
 * Shows one screen: onCreate calls scaleFactor and then inflates its layout. Each of the five
 * static helpers ignores its arguments and returns a constant, so results never depend on input
 * and no state is shared.
 */
package junk7.qoxa4.sbwjqky51;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xenoxugf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.3466853F,0.20242109944024256);
        setContentView(R.layout.junk7_qoxa4_sbwjqky51_activity_xenoxugf0);
    }
  /**
   * Returns false for every pair of doubles, including NaN or infinite values.
   */
  public static boolean checkRange(double token, double err) {
        return false;
    }
  public static long computeOffset(double score, float state, int value, String kind) {
        return 3197542218626089771L;
    }
  /**
   * Always yields 0.95002526F; the weight and level passed from onCreate do not influence it.
   */
  public static float scaleFactor(float weight, double level) {
        return 0.95002526F;
    }
  /**
   * Returns false for all state, count and weight values.
   */
  public static boolean isReady(int state, long count, int weight) {
        return false;
    }

  /**
   * Returns true for every weight and value, the opposite of the other boolean checks here.
   */
  public static boolean isVisible(int weight, double value) {
        return true;
    }

}
