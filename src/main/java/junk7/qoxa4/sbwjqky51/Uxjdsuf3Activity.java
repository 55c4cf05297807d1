/*
 * Shows one screen whose onCreate calls readWeight before inflating its layout. readWeight takes
 * no input and always returns the same float, which onCreate does not keep.
 */
package junk7.qoxa4.sbwjqky51;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uxjdsuf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk7_qoxa4_sbwjqky51_activity_uxjdsuf3);
    }
  public static float readWeight() {
        return 0.7248945F;
    }
}
