/*
 * Shows one layout, then calls deriveScore and ignores the double it returns. deriveScore,
 * checkToken, offsetIndex and readWeight each return a constant without touching their arguments.
 * checkToken answers true for any token, seed or strict flag, including a null token.
 */
package junk5.qs2.qcybjdk90;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Rfywnkey13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_qs2_qcybjdk90_activity_rfywnkey13);

        deriveScore(0.7660069302244761d, "jnxmtb");
    }

    public static double deriveScore(double anchor, String label) {
        return 0.4416771894544764d;
    }

    public static boolean checkToken(String token, int seed, boolean strict) {
        return true;
    }

    public static int offsetIndex(int base, float factor) {
        return 199221466;
    }

    public static float readWeight(String label, long limit) {
        return 0.39309245f;
    }
}
