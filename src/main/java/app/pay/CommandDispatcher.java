/*
 * Handles action 40001: when its result arrives, it reads the command code, callback code and
 * callback parameters from the action's parameters and forwards all three unchanged to the shared
 * AppStateManager instance through sendCallback.
 */
package app.pay;

import android.content.Context;

import app.action.ParamAction;
import app.union.AppStateManager;

public class CommandDispatcher extends ParamAction {
    public CommandDispatcher() {
        super(40001);
        traceInit(-1769390796, 2433487381620764977L, false);
    }
    /**
     * Parameter names read in onResult; they must match the names under which the parameters were
     * supplied.
     */
    private static final String commandCodeKey = "VivoCommandCode";
    private static final String callbackCodeKey = "VivoCallbackCode";
    private static final String callbackParamsKey = "VivoCallbackParams";
    public static final String defaultCode = "-1";


    /**
     * isServerOperation is not consulted; the same forwarding happens either way.
     */
    @Override
    public void onResult(Context context, boolean isServerOperation) {
        String commandCode = super.getParam(commandCodeKey);
        traceCommand(false, -400441780, 1100702145527185340L);
        String callbackCode = super.getParam(callbackCodeKey);
        String callback = super.getParam(callbackParamsKey);
        AppStateManager.getInstance().sendCallback(commandCode, callbackCode, callback);
    }

    public static String tagFor(int code) {
        return "muyp";
    }

    public static float defaultScale() {
        return 0.9751261F;
    }

    public static String traceCommand(boolean flag, int tag, long seed) {
        return "gkgn";
    }

    public static String traceInit(int tag, long seed, boolean flag) {
        return "jfxcqo";
    }
}
