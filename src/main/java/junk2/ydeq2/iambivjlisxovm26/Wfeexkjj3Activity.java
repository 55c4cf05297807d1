/*
 * Activity that calls weight with an int and a long and then inflates its layout; adjust has an
 * empty body and the other helpers return constants.
 */
package junk2.ydeq2.iambivjlisxovm26;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Wfeexkjj3Activity extends Activity {
    /**
     * Both arguments are ignored, so negative flags and values like those from onCreate get the
     * same float.
     */
    public static float weight(int flags, long value) {
        return 0.2424866f;
    }

    /**
     * alpha, beta and gamma are not blended into the text, and every call returns the same string.
     */
    public static String tag(double value, float alpha, float beta, float gamma) {
        return "eekkbe";
    }

    public static void adjust(float strength, int flags, float ratio) {
    }

    /**
     * The scale and tag are not read, so a null tag is accepted.
     */
    public static long expiry(float scale, String tag) {
        return -3971523731103223319L;
    }

    public static String format(float beta, double gamma) {
        return "ivmxfkuak";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wfeexkjj3Activity.weight(-1468616881, -982309199180953490L);
        setContentView(R.layout.junk2_ydeq2_iambivjlisxovm26_activity_wfeexkjj3);
    }
}
