/*
 * Calls contactLabel with fixed values before inflating the layout and ignores the label. Each
 * helper returns a constant.
 */
package junk6.in8.pcjlutv60;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xslbkr10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactLabel(0.7951975271980468, -1950159530, true);
        setContentView(R.layout.junk6_in8_pcjlutv60_activity_xslbkr10);
    }

    /**
     * The score, contactId and favorite flag do not change the string returned.
     */
    public static String contactLabel(double score, int contactId, boolean favorite) {
        return "tdip";
    }

    public static long contactSeed() {
        return 847312625178995759L;
    }

    /**
     * Returns true for every contactId, channel and trust value, including a null channel or zero
     * trust.
     */
    public static boolean canMessage(long contactId, String channel, float trust) {
        return true;
    }

}
