/*
 * Calls readRatio before inflating its layout and throws away the float it returns; all three
 * static helpers return constants without reading any argument.
 */
package junk7.gmwasy9.vglkwuebnqnass16;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Cedncrh14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(true);

        setContentView(R.layout.junk7_gmwasy9_vglkwuebnqnass16_activity_cedncrh14);
    }

    /**
     * The flag is never read, so true and false give the same ratio.
     */
    public static float readRatio(boolean flag) {
        return 0.19382113f;
    }

    public static int pickIndex(boolean strict, long limit) {
        return -1485573379;
    }

    public static boolean checkState() {
        return true;
    }

}
