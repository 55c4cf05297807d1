/*
 * Inflates one layout after calling computeMagnitude, which returns the same float for any limit
 * and depth. Its result is not kept.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wkvbau2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeMagnitude("sukrarwlr", 0.6406681F);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_wkvbau2);
    }

    public static float computeMagnitude(String limit, float depth) {
        return 0.043928623F;
    }
}
