/*
 * Shows one screen whose onCreate calls scaleSample before inflating its layout. scaleSample
 * ignores weight and offset and always returns 0.601454329447083, which onCreate discards.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ymtycdkl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleSample(3707754598079502192L,0.6512635113885828);
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_ymtycdkl1);
    }
  public static double scaleSample(long weight, double offset) {
        return 0.601454329447083;
    }
}
