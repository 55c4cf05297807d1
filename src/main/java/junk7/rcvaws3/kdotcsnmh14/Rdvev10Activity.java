/*
 * Shows one screen whose onCreate calls checkSlot before inflating its layout. The five static
 * helpers return constants without reading their arguments, so no value depends on another call or
 * on input.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rdvev10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSlot(-346926858,0.41505402F,30686055);
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_rdvev10);
    }
  /**
   * Takes no input and returns the same long on each call, as baseSeed does with its own constant.
   */
  public static long defaultTicket() {
        return 2199377446300519569L;
    }
  public static long baseSeed() {
        return 1617271146066994739L;
    }
  public static float blendLevel(boolean token, double seed, float kind) {
        return 0.748551F;
    }
  /**
   * Returns false for every count, ratio and index, including the negative count onCreate passes.
   */
  public static boolean checkSlot(int count, float ratio, int index) {
        return false;
    }
  /**
   * Yields 0.7495313F regardless of ratio or curr.
   */
  public static float tuneGain(int ratio, double curr) {
        return 0.7495313F;
    }
}
