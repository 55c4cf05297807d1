/*
 * Calls productSku before inflating its layout and ignores the string. The helpers return
 * constants or do nothing.
 */
package junk6.ipyr5.uxlip63;

import android.app.Activity;
import android.os.Bundle;

import goodwish.fox.pop.R;

public class Ucklvqggf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        productSku();
        setContentView(R.layout.junk6_ipyr5_uxlip63_activity_ucklvqggf8);
    }

    /**
     * Returns one fixed level for every productId and demand.
     */
    public static int stockLevel(int productId, double demand) {
        return 110182776;
    }

    /**
     * Reports not available on every call, since nothing is consulted.
     */
    public static boolean isAvailable() {
        return false;
    }

    public static void clearCache() {
    }

    public static String productSku() {
        return "nbt";
    }

}
