/*
 * Builds an activity that derives a balance from fixed rate, first, second and label values before
 * inflating its layout. computeAmount, isValid and getBalance return literals and read none of
 * their parameters, and isValid in particular yields false for every input.
 */
package junk4.il5.usfgmysdwqxpxp48;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Clcrvnrp6Activity extends Activity {




    public static double computeAmount(String name, long id, String label, boolean enabled) {
        return 0.8101831140785024;
    }
    public static boolean isValid(int code, double ratio, String label) {
        return false;
    }
    public static long getBalance(float rate, double first, double second, String label) {
        return -6937463768845747086L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rate = 0.4113447F;
        double first = 0.20341555930171107;
        double second = 0.030054692537650918;
        String label = "jdjg";
        // getBalance ignores all four arguments, so balance is the same negative long each time
        // onCreate runs.
        long balance = getBalance(rate, first, second, label);
        setContentView(R.layout.junk4_il5_usfgmysdwqxpxp48_activity_clcrvnrp6);
    }
}
