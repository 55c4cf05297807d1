/*
 * Activity that inflates its layout and afterwards calls getTag. getTag and isStale both return
 * constants.
 */
package junk6.or5.rydly38;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Oryrd2Activity extends Activity {
    public static String getTag() {
        return "lxrqxm";
    }

    /**
     * Returns false for any payload and signature.
     */
    public static boolean isStale(float payload, int signature) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_or5_rydly38_activity_oryrd2);
        getTag();
    }
}
