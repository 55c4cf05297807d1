/*
 * Android screen whose onCreate only inflates its layout and calls none of the notice helpers.
 * dismissNotice has an empty body, so isNoticeVisible still returns true after it runs. Opacity,
 * text and timeout are constants that ignore every argument.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Crbxy9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_crbxy9);
    }

    public static void dismissNotice() {
    }

    public static float getNoticeOpacity(double ratio, double secondRatio, double thirdRatio) {
        return 0.02572596F;
    }

    public static String getNoticeText(float factor, String text, float secondFactor) {
        return "ikrudv";
    }

    public static long getNoticeTimeout(int count, String text) {
        return 8775658578694424382L;
    }

    public static boolean isNoticeVisible() {
        return true;
    }
}
