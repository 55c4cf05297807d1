/*
 * Activity that inflates its layout and afterwards asks for a sequence value. Its four static
 * helpers each return a constant regardless of their arguments.
 */
package junk3.mlbqm9.ngbtgbbdgfx118;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Eotnrf4Activity extends Activity {

    public static String pathFor(float threshold, String raw, float padding) {
        return "kanuekofto";
    }

    /**
     * Returns the same negative long for every flag and scale.
     */
    public static long weightOf(boolean flag, float scale) {
        return -5673195856898103069L;
    }

    /**
     * A negative count, like the one onCreate passes, gives the same sequence as any other count.
     */
    public static long sequenceFor(double value, int count) {
        return 7088481168404827478L;
    }

    /**
     * Key, count, flag and seed are not read, so every call returns about 0.257.
     */
    public static float sizeFor(long key, int count, boolean flag, long seed) {
        return 0.2569092F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mlbqm9_ngbtgbbdgfx118_activity_eotnrf4);
        sequenceFor(0.9080794563495169, -1387648618);
    }
}
