/*
 * Inflates the layout first and then calls deliveryStamp with fixed values, ignoring its result.
 * Both helpers return constants.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Dbwsqimxn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_dbwsqimxn0);
        deliveryStamp(0.5113654F, 6215223849440233124L, 1865334622, -8781299755322461492L);
    }

    public static float unreadWeight(float base, String folder, double factor) {
        return 0.6951307F;
    }

    /**
     * Returns one negative long in every case; it is not derived from sentAt, receivedAt or their
     * order, so it is not a time difference.
     */
    public static long deliveryStamp(float progress, long sentAt, int messageId, long receivedAt) {
        return -2546902481305209657L;
    }

}
