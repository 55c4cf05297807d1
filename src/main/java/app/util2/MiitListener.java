/*
 * Implements the MiitHelper.u1824_2 callback: each call to ᠤ passes the received
 * MiitHelper.u3169_2 object to IdentifierStore.setIdSupplier. The other static methods ignore
 * their arguments and return fixed values or do nothing.
 */
package app.util2;

import com.vivo.unionsdk.utils.MiitHelper;

public final class MiitListener implements MiitHelper.u1824_2 {

    @Override
    public void ᠤ(MiitHelper.u3169_2 idSupplier) {
        IdentifierStore.setIdSupplier(idSupplier);
        alwaysTrue("nwpcuw", -6461857301910923859L);
    }

    public static void noOp(boolean z, int i, String s) {}

    public static boolean alwaysTrue(String s, long l) {
        return true;
    }

    public static double fixedDouble() {
        return 0.7359727260941706;
    }

}
