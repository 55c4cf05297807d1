/*
 * Holds one BridgeApi and one BridgeCallback for the whole process, both created by the static
 * initializer when the class first loads.
 */
package app.ad2;

import bridge.CommandDispatcher;
import bridge.JsonMapper;

public class ApiRegistry {
    private static BridgeApi api;
    private static BridgeCallback callbackHandler;

    public static BridgeApi getApi() {
        return api;
    }

    public static BridgeCallback getCallbackHandler() {
        return callbackHandler;
    }

    public static void initialize() {}

    public static boolean isDebug() {
        return false;
    }

    static {
        // The api is assigned before initialize() runs, and the callback handler only after it.
        api = new CommandDispatcher();
        initialize();
        callbackHandler = new JsonMapper();
    }
}
