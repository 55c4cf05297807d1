package account.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IExecuteService AIDL interface: the service of the vivo plugin APK that runs this app's commands.
 */
public interface IExecuteService extends IInterface {
    boolean verifyPlugin(String pkgName, String extra, String sign) throws RemoteException;

    void notifyStatus(int commandId, String json, String pkgName, int sdkVersion) throws RemoteException;

    void launchPlugin(String roleId, String roleLevel, String areaId, String roleName, String areaName) throws RemoteException;

    void unloadPlugin(String pkgName) throws RemoteException;

    void disconnect() throws RemoteException;

    abstract class Stub {
        private static final String DESCRIPTOR = "com.vivo.plugin.aidl.IExecuteService";
        public static final int TRANSACTION_verifyPlugin = 1;
        public static final int TRANSACTION_notifyStatus = 2;
        public static final int TRANSACTION_launchPlugin = 3;
        public static final int TRANSACTION_unloadPlugin = 4;
        public static final int TRANSACTION_disconnect = 5;

        /** A null binder yields null; a local one returns itself, any other is wrapped in a proxy. */
        public static IExecuteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iface = binder.queryLocalInterface(DESCRIPTOR);
            if (iface instanceof IExecuteService) {
                return (IExecuteService) iface;
            }
            return new Proxy(binder);
        }

        public static class Proxy implements IExecuteService {
            private final IBinder remote;

            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private Parcel start() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public boolean verifyPlugin(String pkgName, String extra, String sign) throws RemoteException {
                Parcel data = start();
                data.writeString(pkgName);
                data.writeString(extra);
                data.writeString(sign);
                Parcel reply = call(TRANSACTION_verifyPlugin, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public void notifyStatus(int commandId, String json, String pkgName, int sdkVersion) throws RemoteException {
                Parcel data = start();
                data.writeInt(commandId);
                data.writeString(json);
                data.writeString(pkgName);
                data.writeInt(sdkVersion);
                call(TRANSACTION_notifyStatus, data).recycle();
            }

            @Override
            public void launchPlugin(String roleId, String roleLevel, String areaId, String roleName, String areaName) throws RemoteException {
                Parcel data = start();
                data.writeString(roleId);
                data.writeString(roleLevel);
                data.writeString(areaId);
                data.writeString(roleName);
                data.writeString(areaName);
                call(TRANSACTION_launchPlugin, data).recycle();
            }

            @Override
            public void unloadPlugin(String pkgName) throws RemoteException {
                Parcel data = start();
                data.writeString(pkgName);
                call(TRANSACTION_unloadPlugin, data).recycle();
            }

            @Override
            public void disconnect() throws RemoteException {
                call(TRANSACTION_disconnect, start()).recycle();
            }
        }
    }
}
