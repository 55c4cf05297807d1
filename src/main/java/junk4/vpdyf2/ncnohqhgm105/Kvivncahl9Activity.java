/*
 * Inflates its layout in onCreate after calling prepare, whose body is empty, so nothing is set up
 * before the view appears.
 */
package junk4.vpdyf2.ncnohqhgm105;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kvivncahl9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk4_vpdyf2_ncnohqhgm105_activity_kvivncahl9);
    }

    public static void prepare() {
    }
}
