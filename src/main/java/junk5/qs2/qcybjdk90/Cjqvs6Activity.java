/*
 * Inflates one layout after calling provideName, which returns the same fixed string on every
 * call; the returned name is discarded.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cjqvs6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideName();

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_cjqvs6);
    }

    public static String provideName() {
        return "isemtbhly";
    }
}
