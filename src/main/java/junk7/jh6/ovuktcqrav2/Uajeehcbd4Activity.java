/*
 * Sets the layout first, then calls checkToken with a fixed token and expiry and ignores the
 * result.
 */
package junk7.jh6.ovuktcqrav2;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Uajeehcbd4Activity extends Activity {
    /**
     * Returns false for every token and expiry without reading either.
     */
    public static boolean checkToken(String token, long expiry) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jh6_ovuktcqrav2_activity_uajeehcbd4);
        checkToken("gpnajhm", 7586905017162886228L);
    }
}
