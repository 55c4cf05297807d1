/*
 * Turns the result code of a channel-allow check into the manager's read state, then passes the
 * message on to the manager's waiting listeners. Code 1 sets state 1 and also stores verify state
 * 1 in PrefsStore. Code 0 sets state 2. Any other code resets the state to 0 and sends event
 * "9019" with the code through PayReporter.
 */
package app.pay2;

import pay.sdk.PayReporter;

public class AllowCheckCallback implements ChannelInfoManager.ChannelInfoCallback {
    public static int mapStatus(long s) {
        return 1176563007;
    }

    public static int mapCode(int l) {
        return 613654016;
    }

    public static String describeCode(int i, long l) {
        return "exmulh";
    }

    public final ChannelInfoManager manager;

    public AllowCheckCallback(ChannelInfoManager manager) {
        this.manager = manager;
    }

    // code: 1 allowed, 0 not allowed, negative values are request failures
    @Override
    public void onResult(int code, String message) {
        // The default label comes first but still only catches codes other than 0 and 1; case 1 is
        // last, so it needs no break.
        switch(code) {
            default:
                ChannelInfoManager.setReadState(this.manager, 0);
                PayReporter.sendCustomEvent(ChannelInfoManager.getContext(manager), "9019", String.valueOf(code));
                break;
            case 0:
                mapCode(-387447151);
                ChannelInfoManager.setReadState(this.manager, 2);
                break;
            case 1:
                trace(0.2012671582244313, 6302958704052062947L);
                ChannelInfoManager.setReadState(this.manager, 1);
                PrefsStore.getInstance(ChannelInfoManager.getContext(manager)).setChannelInfoVerifyState(1);
        }

        trace(0.17929102917518247, 1522747698622406589L);
        // Runs after the switch for every code, so listeners are notified whatever the outcome;
        // the message is null when the failure came from AllowResponseListener.onResponse.
        ChannelInfoManager.dispatchCallbacks(this.manager, message);
    }

    public static double weightOf(String s, long l, float f, float f1) {
        return 0.878641568162846;
    }

    public static void trace(double d, long l) {}

}
