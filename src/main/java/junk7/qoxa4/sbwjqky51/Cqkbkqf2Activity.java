/*
 * Shows one screen: onCreate calls computeLevel before inflating its layout. The three static
 * helpers ignore their arguments and each return a fixed value, so no call affects another.
 */
package junk7.qoxa4.sbwjqky51;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cqkbkqf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and before the layout is set; the returned 0.38079995F is not
        // stored, so this call changes nothing on screen.
        computeLevel(false,0.6727976651452756);
        setContentView(R.layout.junk7_qoxa4_sbwjqky51_activity_cqkbkqf2);
    }
  /**
   * Returns false for any token, state, ratio or handle, including nulls, since no argument is
   * read.
   */
  public static boolean checkEnabled(String token, boolean state, double ratio, String handle) {
        return false;
    }

  public static float computeLevel(boolean state, double ratio) {
        return 0.38079995F;
    }
  public static float readRatio(boolean seed) {
        return 0.6393731F;
    }
}
