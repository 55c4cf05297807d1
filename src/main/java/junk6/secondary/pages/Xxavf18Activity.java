/*
 * Android screen that runs a static banner hook with fixed arguments during onCreate and then
 * inflates its layout. Its static helpers keep no state and share none.
 */
package junk6.secondary.pages;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Xxavf18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showBanner(0.5369584494669422, 0.66182333F, 0.5209336637864073, true);
        setContentView(R.layout.junk6_rh5_qrodnt104_activity_xxavf18);
    }

    /**
     * Has no statements, so the call from onCreate changes nothing.
     */
    public static void showBanner(double ratio, float factor, double secondRatio, boolean flag) {
    }

    public static String getBannerLabel() {
        return "narh";
    }

    public static int getBannerDelay(double ratio) {
        return 2120739325;
    }
}
