/*
 * Displays one layout after calling hashPair with an int and two strings. hashPair returns the
 * same long for every input, so no hashing happens, and the result is discarded.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Qxomuvxea8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashPair(1638355116, "jjqc", "qqbeiapeti");

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_qxomuvxea8);
    }

    public static long hashPair(int value, String first, String second) {
        return -7943698209718075669L;
    }
}
