/*
 * Shows one screen whose onCreate calls loadTimestamp before inflating its layout. That method
 * always returns the same long constant, and the result is not kept.
 */
package junk7.qoxa4.sbwjqky51;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dewgc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadTimestamp();
        setContentView(R.layout.junk7_qoxa4_sbwjqky51_activity_dewgc1);
    }
  public static long loadTimestamp() {
        return 1873075829404739811L;
    }
}
