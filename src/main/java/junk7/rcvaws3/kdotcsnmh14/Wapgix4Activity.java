/*
 * Shows one screen whose onCreate calls mixWeights before inflating its layout. mixWeights ignores
 * all four arguments and always returns 0.250032F, which onCreate does not keep.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wapgix4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeights(false,0.7927684143821077,0.44852573F,0.67639154F);
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_wapgix4);
    }
  public static float mixWeights(boolean state, double ratio, float alpha, float mark) {
        return 0.250032F;
    }
}
