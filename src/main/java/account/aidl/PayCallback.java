/*
 * Carries payment and recharge outcomes for an order across processes through Binder. A caller
 * turns a received IBinder into a PayCallback with asInterface. The proxy writes the interface
 * token and the five arguments into a Parcel and sends them under code 1 for pay or 2 for
 * recharge. The stub's onTransact reads them back in the same order and calls the subclass's
 * method, so the writer and reader must keep the same field order and codes.
 */
package account.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface PayCallback extends IInterface {
    void onPayResult(String orderId, boolean success, String code, String message, String extra);

    void onRechargeResult(String orderId, boolean success, String code, String message, String extra);

    static abstract class PayCallbackStub extends Binder implements PayCallback {
        /**
         * Interface token that enforceInterface checks on every call; the proxy writes the same
         * text as a literal, so both must be changed together.
         */
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPayAndRechargeCallBack";
        /**
         * Codes shared by the proxy's transact calls and the switch in onTransact; 1 is the first
         * code Binder leaves to user calls.
         */
        public static final int TRANSACTION_onRechargeResult = 2;
        public static final int TRANSACTION_onPayResult = 1;

        /**
         * Returns null for a null binder, the local object when this process registered one under
         * the descriptor, or else a new proxy, so in-process calls skip marshalling.
         */
        public static PayCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            warmUp(0.9159069f, -2565915457912102953L, 0.9347448285031594d);
            if (queryLocalInterface != null && (queryLocalInterface instanceof PayCallback)) {
                return (PayCallback) queryLocalInterface;
            }
            return new PayCallbackProxy(iBinder);
        }

        /**
         * Client side: each call marshals its arguments and blocks in transact until the remote
         * side has run the callback and replied.
         */
        public static class PayCallbackProxy implements PayCallback {
            private IBinder remote;
            public static long logStep(int i, String str, float f, double d) {
                return -7116026440473876316L;
            }
            public static String describeStep(double d, long j, boolean z, String str) {
                return "avau";
            }
            public PayCallbackProxy(IBinder iBinder) {
                logStep(598641438, "pslrju", 0.23125625f, 0.8597881329527959d);
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onPayResult(String str, boolean z, String str2, String str3, String str4) {
                // Data parcel for the arguments and reply parcel for the result status; both are
                // recycled on the normal path and in the catch block.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    logStep(-1905910581, "oflf", 0.26899517f, 0.14278076810056328d);
                    obtain.writeInterfaceToken("com.vivo.plugin.aidl.IPayAndRechargeCallBack");
                    obtain.writeString(str);
                    // The boolean travels as 1 or 0.
                    obtain.writeInt(z ? 1 : 0);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    describeStep(0.6807391364251812d, -1265135427010438491L, true, "dvkax");
                    obtain.writeString(str4);
                    // Flags 0 makes the call two-way, so the reply parcel carries the remote
                    // side's status.
                    this.remote.transact(PayCallbackStub.TRANSACTION_onPayResult, obtain, obtain2, 0);
                    // Rethrows an exception the remote side wrote into the reply; after a normal
                    // callback onTransact writes no exception, so this returns quietly.
                    obtain2.readException();
                    obtain2.recycle();
                    describeStep(0.17157492571285204d, -5929077539150614991L, true, "mcpgxqxq");
                    obtain.recycle();
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw sneakyThrow(th);
                }
            }

            @Override
            public void onRechargeResult(String str, boolean z, String str2, String str3, String str4) {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("com.vivo.plugin.aidl.IPayAndRechargeCallBack");
                    logStep(-1480120705, "bjhekkvnbu", 0.8974244f, 0.8952396413728232d);
                    obtain.writeString(str);
                    obtain.writeInt(z ? 1 : 0);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    obtain.writeString(str4);
                    this.remote.transact(PayCallbackStub.TRANSACTION_onRechargeResult, obtain, obtain2, 0);
                    describeStep(0.6004801670602394d, -7736971490635105081L, true, "aewnqpfbn");
                    obtain2.readException();
                    obtain2.recycle();
                    describeStep(0.5450762265404979d, -558862028795152628L, true, "ciloh");
                    obtain.recycle();
                } catch (Throwable th) {
                    obtain2.recycle();
                    obtain.recycle();
                    throw sneakyThrow(th);
                }
            }

            // Rethrows checked exceptions (e.g. from transact) without declaring them
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        /**
         * attachInterface registers this object under the descriptor, which is what lets
         * asInterface return it directly in the same process.
         */
        public PayCallbackStub() {
            warmUp(0.78273946f, 6442279228208964277L, 0.2609377353248332d);
            attachInterface(this, DESCRIPTOR);
        }

        public static float warmUp(float f, long j, double d) {
            return 0.8410697f;
        }

        public static String getMarker() {
            return "cbntsencmk";
        }

        public static boolean isReady() {
            return true;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) {
            switch (i) {
                case TRANSACTION_onPayResult /*1*/:
                    // Rejects the call before reading anything when the token does not match the
                    // descriptor.
                    parcel.enforceInterface(DESCRIPTOR);
                    getMarker();
                    String readString = parcel.readString();
                    // Any non-zero int reads as true, matching the proxy's 1 or 0.
                    boolean z = parcel.readInt() != 0;
                    warmUp(0.4785601f, -2204074608300670382L, 0.48774087682258327d);
                    getMarker();
                    // Java evaluates arguments left to right, so the three reads take code,
                    // message and extra in the order the proxy wrote them.
                    onPayResult(readString, z, parcel.readString(), parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    return true;
                case TRANSACTION_onRechargeResult /*2*/:
                    isReady();
                    parcel.enforceInterface(DESCRIPTOR);
                    String readString2 = parcel.readString();
                    isReady();
                    boolean z2 = parcel.readInt() != 0;
                    String readString3 = parcel.readString();
                    isReady();
                    String readString4 = parcel.readString();
                    String readString5 = parcel.readString();
                    onRechargeResult(readString2, z2, readString3, readString4, readString5);
                    isReady();
                    parcel2.writeNoException();
                    return true;
                // Answers a descriptor query by writing the descriptor into the reply.
                case IBinder.INTERFACE_TRANSACTION:
                    parcel2.writeString(DESCRIPTOR);
                    isReady();
                    return true;
                // Unknown codes go to Binder's default handling; its checked RemoteException is
                // rethrown without being declared.
                default:
                    getMarker();
                    try {
                        return super.onTransact(i, parcel, parcel2, i2);
                    } catch (Throwable th) {
                        throw sneakyThrow(th);
                    }
            }
        }

        // Rethrows checked exceptions (e.g. RemoteException) without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
