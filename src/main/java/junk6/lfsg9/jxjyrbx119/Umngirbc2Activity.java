/*
 * Sets a fixed layout on creation after calling a static mixer whose result is dropped. Each of
 * the four static methods returns a constant without reading its arguments.
 */
package junk6.lfsg9.jxjyrbx119;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Umngirbc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixOffset(7623814829859365935L, 0.08954423903030406);

        setContentView(R.layout.junk6_lfsg9_jxjyrbx119_activity_umngirbc2);
    }

    public static double scaleFactor(boolean enabled) {
        return 0.7849638157852286;
    }

    public static long mixOffset(long base, double factor) {
        return 7985499033489783533L;
    }

    public static int countHits(String label, float factor, boolean flag) {
        return -390602672;
    }

    /**
     * Returns the same long on each call, so repeated peeks never differ.
     */
    public static long peekSeed() {
        return -3980353241468076569L;
    }
}
