/*
 * An activity whose creation just calls the superclass and sets its layout. Its five static
 * helpers share no state and each returns a fixed literal, so generateToken and currentOffset give
 * identical values on every call, and the other helpers ignore their arguments.
 */
package junk2.acjd1.aabtihjtakdiyu107;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Pyvqrrvhj12Activity extends Activity {
    public static long generateToken() {
        return 4393447772724388543L;
    }

    public static int roundValue(double d) {
        return -2056198480;
    }

    public static String formatLabel(long j, long j2, double d) {
        return "xxlivfcals";
    }

    public static long currentOffset() {
        return -3976198593210329972L;
    }

    public static int indexOfMatch(double d, String str, boolean z, String str2) {
        return 1445152929;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_acjd1_aabtihjtakdiyu107_activity_pyvqrrvhj12);
    }
}
