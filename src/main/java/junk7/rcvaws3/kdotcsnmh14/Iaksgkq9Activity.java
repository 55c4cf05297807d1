/*
 * Shows one screen whose onCreate calls sampleRate before inflating its layout. sampleRate ignores
 * its score and alpha and always returns the same double, which is not stored.
 */
package junk7.rcvaws3.kdotcsnmh14;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Iaksgkq9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-773143005,0.3340975F);
        setContentView(R.layout.junk7_rcvaws3_kdotcsnmh14_activity_iaksgkq9);
    }
  public static double sampleRate(int score, float alpha) {
        return 0.8983839935542801;
    }

}
