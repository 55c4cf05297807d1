/*
 * Android screen that calls getLoginMessage with fixed arguments and then sets its layout. Both
 * login checks always return false, and the message helper returns a fixed string. No token, count
 * or flag changes the outcome.
 */
package junk7.cf5.racidn92;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Bdjlefwk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLoginMessage("qqaiccae", false, true, 0.58812714F);
        setContentView(R.layout.junk7_cf5_racidn92_activity_bdjlefwk1);
    }

    public static boolean checkLoginToken(int count, String text) {
        return false;
    }

    public static boolean isLoginLocked(int count) {
        return false;
    }

    public static String getLoginMessage(String text, boolean flag, boolean secondFlag, float factor) {
        return "fjkkjowqxx";
    }
}
