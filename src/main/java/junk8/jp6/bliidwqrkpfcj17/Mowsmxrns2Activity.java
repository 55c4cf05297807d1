/*
 * Shows one screen from its layout after calling buildCaption with literal arguments. The four
 * static helpers return fixed strings or booleans without reading their parameters, so no output
 * varies with input.
 */
package junk8.jp6.bliidwqrkpfcj17;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mowsmxrns2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mowsmxrns2Activity.buildCaption(1194727142, 0.5018657891576691, 632766835, false);
        setContentView(R.layout.junk8_jp6_bliidwqrkpfcj17_activity_mowsmxrns2);
    }

    public static String formatLabel(float ratio) {
        String result = "ewrjvhgrpy";
        return result;
    }

    public static boolean isEnabledFlag(boolean flag) {
        boolean result = true;
        return result;
    }

    /**
     * Returns true for any input, NaN and infinities included, since no parameter is compared
     * against anything.
     */
    public static boolean checkRange(double value, float ratio, double weight) {
        boolean result = true;
        return result;
    }

    public static String buildCaption(int count, double value, int index, boolean flag) {
        String result = "tdckfaaqc";
        return result;
    }

}
