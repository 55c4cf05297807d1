/*
 * Presents an activity that checks isEnabled for a fixed id and then sets its layout. getHelpText,
 * isVisible and isEnabled return literals; isVisible gives true and isEnabled gives false for
 * every argument.
 */
package junk4.il5.usfgmysdwqxpxp48;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Etbbe1Activity extends Activity {
    public static String getHelpText(float size, boolean enabled) {
        return "doswlkryt";
    }
    public static boolean isVisible(float alpha, String first, String second) {
        return true;
    }
    public static boolean isEnabled(long id) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = 677713028475764735L;
        // Because isEnabled ignores id, enabled is false for this id and for any other.
        boolean enabled = isEnabled(id);
        setContentView(R.layout.junk4_il5_usfgmysdwqxpxp48_activity_etbbe1);
    }
}
