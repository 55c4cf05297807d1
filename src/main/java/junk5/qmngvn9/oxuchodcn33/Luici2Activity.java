/*
 * Shows a layout-backed screen and does no extra work during creation. Its three static helpers
 * take strings and numbers but never read them, and each returns one constant. They can therefore
 * be called in any order, even with null strings.
 */
package junk5.qmngvn9.oxuchodcn33;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Luici2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qmngvn9_oxuchodcn33_activity_luici2);
    }

    public static long buildTag(float quotient, long total, String left, String right) {
        return -3844636673291162021L;
    }

    public static float scoreValue(float quotient, double base, String token, double offset) {
        return 0.33140153f;
    }

    public static double pickFactor(String text, int index) {
        return 0.2364687847221686d;
    }
}
