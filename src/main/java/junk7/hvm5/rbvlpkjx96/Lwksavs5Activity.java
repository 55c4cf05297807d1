/*
 * Calls scoreRange with fixed longs and doubles, ignores the float it returns, then sets its
 * layout.
 */
package junk7.hvm5.rbvlpkjx96;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Lwksavs5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreRange(989250127300479010L, 0.6666931064479902, -3457428129397549428L, 0.32978342717395104); // ----- setup

        setContentView(R.layout.junk7_hvm5_rbvlpkjx96_activity_lwksavs5); // set the UI
    }

    /**
     * The result does not depend on the two longs or the two doubles; it is one constant.
     */
    public static float scoreRange(long weight, double offset, long hint, double base) {
        return 0.05603403f;
    }

}
