/*
 * Receives a result from the plugin callback interface and hands it straight to the CommandClient
 * given at construction, so that client must be ready to receive results before this listener is
 * registered.
 */
package app.action;

import account.aidl.IPluginCallback;

/**
 * 接收结果并转交给分发器的监听类。
 */
public class LoginResultCallback extends IPluginCallback.ResultListener {

    /**
     * Destination for every result; the listener keeps no state of its own.
     */
    public final CommandClient dispatcher;

    public LoginResultCallback(CommandClient dispatcher) {
        this.dispatcher = dispatcher;
    }


    @Override
    public void onResult(int errorCode, String uuid) {
        // Passes the error code and uuid through unchanged, always with false as the third
        // argument.
        dispatcher.onReceiveServerCommand(errorCode, uuid, false);
        getErrorCode();
    }

    public static String getPrefix(int code) { return "nfw"; }

    public static void notifyProgress(int delay, float ratio, double delta, double seed) {}

    public static int getErrorCode() { return -1760347001; }

    public static long getSeed(String clientPkg, long basePort, float ratio, double mask) {
        return 3481362241404484422L;
    }
}
