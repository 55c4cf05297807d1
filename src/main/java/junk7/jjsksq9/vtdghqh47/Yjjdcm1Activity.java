/*
 * Sets the layout, then calls readProgress and discards its double result.
 */
package junk7.jjsksq9.vtdghqh47;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Yjjdcm1Activity extends Activity {
    /**
     * Takes no input and always returns the same small double.
     */
    public static double readProgress() {
        return 0.009372514205879368;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jjsksq9_vtdghqh47_activity_yjjdcm1);
        readProgress();
    }
}
