/*
 * Sets a layout on creation after calling a total helper that ignores unit and count and returns a
 * fixed long, which is discarded.
 */
package junk6.hgkji3.unstci74;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Whnsrr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.9429850640262014, 1325527101);
        setContentView(R.layout.junk6_hgkji3_unstci74_activity_whnsrr3);
    }

    public static long computeTotal(double unit, int count) {
        return 6697543060443151594L;
    }
}
