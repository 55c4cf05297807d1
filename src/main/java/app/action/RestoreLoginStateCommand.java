/*
 * Defines a command under code 9 that collects account data into its inherited parameter store.
 * restoreLoginState copies an account's whole field map as parameters. handleParentInfo stores a
 * second account's fields as one JSON string under a single key. execute does nothing, and both
 * methods silently skip a null argument.
 */
package app.action;

import android.content.Context;

import zenvario.AccountInfo;
import app.util2.JsonUtils;

/**
 * 再次恢复用户登录状态指令
 */
public class RestoreLoginStateCommand extends BaseCommand {

    private static final String TAG = "RestoreLoginStateCommand";

    public RestoreLoginStateCommand() {
        // Registers under CODE_9, the code the constants file marks for restoring the login state.
        super(ApiConstants.CODE_9);
        if (isEnabled()) {}
    }

    @Override
    public void execute(Context context, String message) {}

    public static boolean isEnabled() { return true; }

    public static void reportEvent(double elapsed, double total, String eventCode) {}

    public static int getRetryCount(boolean debug, double limit) { return 926893153; }

    public static float computeRatio(double a, float b, boolean c) { return 0.3107878f; }

    public static int computeDelay(long attempt) { return 1771321960; }

    /**
     * A null parentInfo leaves the parameters untouched; otherwise the whole field map goes in as
     * one JSON value under "RestoreParentInfo".
     */
    public void handleParentInfo(AccountInfo parentInfo) {
        if (parentInfo != null) {
            computeRatio(0.8392875274334879d, 0.8840078f, false);
            // The map is serialized rather than merged, so the parent's fields cannot collide with
            // the account's own field names.
            String json = JsonUtils.mapToJson(parentInfo.getFields());
            putParam("RestoreParentInfo", json);
        }
    }

    /**
     * Unlike handleParentInfo, each field becomes its own parameter, so a field named
     * "RestoreParentInfo" would share that key.
     */
    public void restoreLoginState(AccountInfo accountInfo) {
        if (accountInfo != null) {
            computeDelay(3783483292652027303L);
            putAllParams(accountInfo.getFields());
        }
    }
}
