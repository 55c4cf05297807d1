package account.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IPluginCallback AIDL interface: how the vivo plugin APK hands commands back to this app.
 */
public interface IPluginCallback extends IInterface {
    void onResult(int commandId, String json) throws RemoteException;

    abstract class ResultListener extends Binder implements IPluginCallback {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IPluginCallback";
        public static final int TRANSACTION_onResult = 1;

        public ResultListener() {
            this.attachInterface(this, DESCRIPTOR);
        }

        @Override
        public abstract void onResult(int commandId, String json);

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onResult:
                    data.enforceInterface(DESCRIPTOR);
                    int commandId = data.readInt();
                    this.onResult(commandId, data.readString());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
