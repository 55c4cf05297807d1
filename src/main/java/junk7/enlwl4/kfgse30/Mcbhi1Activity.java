/*
 * Android screen that calls getInboxLabel with a fixed argument and then inflates its layout.
 * hasInboxMail always returns true, archiveInbox has an empty body, and the label and timestamp
 * are constants. Archiving leaves later mail checks unchanged.
 */
package junk7.enlwl4.kfgse30;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Mcbhi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInboxLabel(7328848225021314131L);
        setContentView(R.layout.junk7_enlwl4_kfgse30_activity_mcbhi1);
    }

    public static boolean hasInboxMail(boolean flag, int count, int secondCount) {
        return true;
    }

    public static void archiveInbox(int count, double ratio, double secondRatio, int secondCount) {
    }

    public static String getInboxLabel(long time) {
        return "pvxnchvyoo";
    }

    public static long getInboxTimestamp(double ratio) {
        return -304655671522895454L;
    }
}
