/*
 * Wraps a MiitHelper.u1824_2 callback. Each ᠤ call first passes the u3169_2 value to
 * IdentifierStore.save, then forwards it to the wrapped callback if one was given.
 */
package app.util2;

import com.vivo.unionsdk.utils.MiitHelper;

public final class IdCallbackWrapper implements MiitHelper.u1824_2 {

    public final MiitHelper.u1824_2 delegate;

    public IdCallbackWrapper(MiitHelper.u1824_2 callback) {
        this.delegate = callback;
    }

    @Override
    public void ᠤ(MiitHelper.u3169_2 identifiers) {
        IdentifierStore.save(identifiers);
        if (this.delegate != null) {
            report("utjpvla", "ajbjuetdgv", false, "dlwfd");
            this.delegate.ᠤ(identifiers);
        }
    }

    public static void report(String b, String a, boolean c, String d){}
}
