/*
 * Calls readRate with a fixed code and label, discards the float it returns, and then inflates the
 * activity's layout.
 */
package junk7.itior3.xsfdlaye121;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hsnsdhdq2Activity extends Activity {
    /**
     * Returns the same float for every code and label, null included.
     */
    public static float readRate(int code, String label) {
        return 0.28804308f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate(-1485971941, "knnpu");
        setContentView(R.layout.junk7_itior3_xsfdlaye121_activity_hsnsdhdq2);
    }
}
