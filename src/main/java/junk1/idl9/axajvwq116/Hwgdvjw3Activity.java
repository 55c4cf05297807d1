/*
 * Builds one screen from its layout; the title helper it calls first returns a fixed string
 * whatever numbers it is given.
 */
package junk1.idl9.axajvwq116;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Hwgdvjw3Activity extends Activity {

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void prepareAssets() {
    }

    public static String buildTitle(int tide_min, long wave_box0) {
        return "cobkdmok";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTitle(-75063227, 6429128651434284241L);

        setContentView(R.layout.junk1_idl9_axajvwq116_activity_hwgdvjw3);
    }

}
