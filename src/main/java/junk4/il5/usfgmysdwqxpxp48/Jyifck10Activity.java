/*
 * Sets up an activity that reads an item count from getItemCount, which always returns one fixed
 * int, and then inflates its layout.
 */
package junk4.il5.usfgmysdwqxpxp48;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Jyifck10Activity extends Activity {
    public static int getItemCount() {
        return 1515873302;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int count = getItemCount();
        setContentView(R.layout.junk4_il5_usfgmysdwqxpxp48_activity_jyifck10);
    }
}
