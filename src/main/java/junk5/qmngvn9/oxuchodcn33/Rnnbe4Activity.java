/*
 * Inflates one layout, then calls mapIndex with a fixed key and discards the result. mapIndex,
 * labelSource and computeWeight each return a constant whatever their input, so every key,
 * negative ones included, maps to the same index.
 */
package junk5.qmngvn9.oxuchodcn33;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rnnbe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qmngvn9_oxuchodcn33_activity_rnnbe4);

        mapIndex(-1790803404);
    }

    public static int mapIndex(int key) {
        return 577450705;
    }

    public static String labelSource(double value, long id) {
        return "ejhvgv";
    }

    public static float computeWeight(boolean flag, double ratio) {
        return 0.25702548f;
    }
}
