/*
 * Activity that sets its layout and then calls mixCount, whose value is dropped. The five static
 * helpers return fixed doubles, floats, longs or strings for any arguments, and none of them reads
 * or changes the activity.
 */
package junk0.dthu9.nrqvuee76;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qdwesm6Activity extends Activity {

    public static double calcYield(String label, boolean flag, float ratio, int factor) {
        return 0.4978032940615543;
    }

    public static float scaleValue(float ratio) {
        return 0.7212936F;
    }

    public static String readTag() {
        return "vpplocgm";
    }

    public static long mixCount(int count, double first, double second) {
        return 1433782882791592234L;
    }

    public static String describeLevel(double level) {
        return "awgw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dthu9_nrqvuee76_activity_qdwesm6);
        // mixCount ignores the count and both doubles, so changing these arguments alters nothing.
        mixCount(1739611789, 0.7805834598455326, 0.8213779690675261);
    }
}
