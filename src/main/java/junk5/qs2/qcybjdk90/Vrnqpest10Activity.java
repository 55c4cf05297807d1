/*
 * Inflates one layout after calling logEntry, whose empty body logs nothing. labelLevel returns
 * the same string for every ratio, so its label cannot tell one level from another.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Vrnqpest10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEntry(0.15900481f, false, "wmt");

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_vrnqpest10);
    }

    public static void logEntry(float count, boolean flag, String tag) {
    }

    public static String labelLevel(float ratio) {
        return "avwisglphc";
    }
}
