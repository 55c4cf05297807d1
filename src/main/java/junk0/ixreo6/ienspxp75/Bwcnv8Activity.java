/*
 * onCreate calls computeBlend and discards its constant double before setting the layout. buildTag
 * returns a fixed string for either value of status and is not called here.
 */
package junk0.ixreo6.ienspxp75;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bwcnv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeBlend(false, 0.617063231730313);

        setContentView(R.layout.junk0_ixreo6_ienspxp75_activity_bwcnv8);
    }

    public static double computeBlend(boolean status, double total) {
        return 0.01267649454993558;
    }

    public static String buildTag(boolean status) {
        return "cbvuk";
    }
}
