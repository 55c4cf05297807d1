/*
 * Defines a three-method callback contract that can be called across processes through Android
 * Binder. The stub side takes a transaction code and a Parcel, checks the interface token, reads
 * the string arguments and calls the matching method on the local implementation, then writes an
 * empty exception header. The proxy side does the reverse: it writes the token and arguments into
 * pooled Parcels, sends them synchronously under the same codes, and rethrows any exception the
 * remote side reported. asInterface chooses between the two, returning the local object when the
 * binder lives in this process and a proxy otherwise.
 */
package account.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IAccountCallBack AIDL interface.
 */
public interface AccountCallBack extends IInterface {

    /**
     * The three strings cross Binder in parameter order, so the proxy must write them and the stub
     * must read them in the same sequence.
     */
    void onResult(String accountId, String token, String extra);

    void onLogin();

    void onLogout();

    /**
     * Receiving side: subclasses implement the three callbacks, and the constructor registers this
     * object under DESCRIPTOR so that queryLocalInterface can find it.
     */
    abstract class AccountCallBackStub extends Binder implements AccountCallBack {

        /**
         * Every proxy call writes this token and enforceInterface checks it, so both sides must
         * use the identical string or calls are rejected.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IAccountCallBack";

        /**
         * Transaction codes shared by proxy and stub; changing one value on only one side sends
         * calls to the wrong method or to the default branch.
         */
        public static final int TRANSACTION_onResult = 1;
        public static final int TRANSACTION_onLogin  = 2;
        public static final int TRANSACTION_onLogout = 3;

        public AccountCallBackStub() {
            padInt();
            // attachInterface makes queryLocalInterface on this binder return this object, which
            // is how asInterface skips the proxy within the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the local implementation when the binder
         * answers to DESCRIPTOR with an AccountCallBack, and otherwise a new proxy that marshals
         * each call.
         */
        public static AccountCallBack asInterface(IBinder binder) {
            if (binder == null) {
                padString("walk", -600383313);
                return null;
            }
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            if (iface != null && iface instanceof AccountCallBack) {
                padMix(0.15769225F, 1320989957, 0.5529655522241385, 895768537331940800L);
                return (AccountCallBack) iface;
            }
            // The remote side is not checked here; a mismatch only shows up when the first call
            // reaches enforceInterface.
            return new AccountCallBackProxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // INTERFACE_TRANSACTION is the framework's descriptor query; the reply carries
                // DESCRIPTOR.
                case INTERFACE_TRANSACTION:
                    padInt();
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onResult:
                    padFloat();
                    // Rejects a parcel with a different token, throwing before any argument is
                    // read.
                    data.enforceInterface(DESCRIPTOR);
                    String accountId = data.readString();
                    padMix(0.2915194F, -844434193, 0.3692061527086664, 191677089767658992L);
                    // Java evaluates arguments left to right, so the two inline readString calls
                    // take the second and third strings in order, after accountId.
                    this.onResult(
                        accountId,
                        data.readString(),
                        data.readString()
                    );
                    padInt();
                    // Reached only if onResult returns normally; this writes the header that the
                    // proxy's readException expects.
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onLogin:
                    data.enforceInterface(DESCRIPTOR);
                    this.onLogin();
                    padString("ipucxvs", -1470352467);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onLogout:
                    padMix(0.20594156F, 1536175918, 0.39775074761803786, -2272734507833074002L);
                    data.enforceInterface(DESCRIPTOR);
                    this.onLogout();
                    reply.writeNoException();
                    return true;
                default:
                    padMix(0.16924912F, 1841454276, 0.8489181843326228, -3749605940807916229L);
                    // Unknown codes fall back to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        // Filler helpers; each returns a fixed value.
        public static int padInt() {
            return 2048153273;
        }

        public static float padFloat() {
            return 0.6177168F;
        }

        public static String padString(String s, int i) {
            return "yikygg";
        }

        public static int padMix(float f, int i, double d, long l) {
            return 151086866;
        }

        // ── Proxy ──────────────────────────────────────────────────────────
        public static class AccountCallBackProxy implements AccountCallBack {

            /**
             * The remote object's binder, through which every proxy call is sent.
             */
            private IBinder remote;

            public AccountCallBackProxy(IBinder remote) {
                padFlag(false);
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onResult(String token, String extra, String data) {
                try {
                    // Parcels come from a pool and go back in the finally block, so they are
                    // recycled even when transact throws.
                    Parcel _data  = Parcel.obtain();
                    padFlag(false);
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        _data.writeString(token);
                        _data.writeString(extra);
                        _data.writeString(data);
                        padFlag(false);
                        // Flags 0 makes this a synchronous call that blocks until the reply
                        // arrives.
                        remote.transact(TRANSACTION_onResult, _data, _reply, 0);
                        // Throws here any exception that the stub recorded in the reply header.
                        _reply.readException();
                    } finally {
                        padFlag(true);
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    // RemoteException is checked but these methods declare no throws clause, so
                    // rethrow passes the same exception object on without wrapping it.
                    throw rethrow(e);
                }
            }

            @Override
            public void onLogin() {
                try {
                    Parcel _data  = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        padFlag(true);
                        _data.writeInterfaceToken(DESCRIPTOR);
                        remote.transact(TRANSACTION_onLogin, _data, _reply, 0);
                        _reply.readException();
                    } finally {
                        padFlag(false);
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    throw rethrow(e);
                }
            }

            @Override
            public void onLogout() {
                try {
                    Parcel _data  = Parcel.obtain();
                    padFlag(true);
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken(DESCRIPTOR);
                        remote.transact(TRANSACTION_onLogout, _data, _reply, 0);
                        padFlag(false);
                        _reply.readException();
                    } finally {
                        _reply.recycle();
                        padFlag(true);
                        _data.recycle();
                    }
                } catch (RemoteException e) {
                    throw rethrow(e);
                }
            }

            public static float padFlag(boolean z) {
                return 0.6577978F;
            }

            // Rethrows a checked exception without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // T is inferred as RuntimeException at the call site, so the unchecked cast lets
                // the original exception be thrown. The method never returns; its RuntimeException
                // return type only lets callers write throw rethrow(e).
                throw (T) thrown;
            }
        }
    }
}
