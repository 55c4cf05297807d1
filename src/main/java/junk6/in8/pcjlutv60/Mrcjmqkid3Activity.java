/*
 * Calls formatRoute with fixed coordinates and a label before inflating the layout, dropping the
 * returned string.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mrcjmqkid3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatRoute(0.5900546F, 0.3987229F, 0.7727845236432197, "viwbd");
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_mrcjmqkid3);
    }

    /**
     * The label and coordinates are not used in the output, so the returned string is identical
     * for every call, null label included.
     */
    public static String formatRoute(float startX, float startY, double distance, String label) {
        return "uetsmgpkt";
    }

}
