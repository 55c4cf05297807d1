/*
 * On creation, calls a count helper that returns a constant, drops its value, and then sets the
 * layout.
 */
package junk7.itior3.xsfdlaye121;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Nhclhykyi4Activity extends Activity {
    /**
     * Takes no input and always returns the same negative int.
     */
    public static int countItems() {
        return -1818214129;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk7_itior3_xsfdlaye121_activity_nhclhykyi4);
    }
}
