/*
 * Calls describeMode and discards its string, then inflates the layout for this activity; both
 * static helpers return constants.
 */
package junk7.hvm5.rbvlpkjx96;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Kifcaiypf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeMode(false, -1572170545716534314L); // ----- setup

        setContentView(R.layout.junk7_hvm5_rbvlpkjx96_activity_kifcaiypf1); // set the UI
    }

    public static String describeMode(boolean source, long text) {
        return "bgga";
    }

    /**
     * The two ints are not read, so no overflow can occur, and the same negative value is always
     * returned.
     */
    public static int mergeCounts(int input, int bias) {
        return -169202947;
    }

}
