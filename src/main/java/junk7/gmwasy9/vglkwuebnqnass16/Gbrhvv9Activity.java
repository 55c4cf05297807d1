/*
 * Calls parseDuration with a fixed string and long, ignores its result, then sets the layout.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Gbrhvv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseDuration("tqramm", -8909753637791879749L);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_gbrhvv9);
    }

    /**
     * Neither the string, even if null, nor the long changes the returned value.
     */
    public static long parseDuration(String seed, long findings) {
        return -448426093287100182L;
    }

}
