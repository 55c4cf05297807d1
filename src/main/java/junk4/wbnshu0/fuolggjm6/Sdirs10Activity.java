/*
 * A screen that calls the empty static refreshLayout before inflating its layout, so creation
 * comes down to framework setup plus setContentView.
 */
package junk4.wbnshu0.fuolggjm6;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Sdirs10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        refreshLayout(0.5751997689062703);
        setContentView(R.layout.junk4_wbnshu0_fuolggjm6_activity_sdirs10);
    }

    public static void refreshLayout(double value) {
    }
}
