/*
 * Maps network outcomes of the allow check to the integer codes of ChannelInfoCallback.onResult. A
 * reply with code 200 gives 1 or 0 from its allow flag, plus the server message. A non-200 reply
 * gives -2 with the message. A request failure gives -1 for a null error or error code 0, and -2
 * for any other error code, both with a null message.
 */
package app.pay2;

import app.network2.ErrorResult;
import app.network2.ResponseCallback;
import app.network2.ResponseData;

public final class AllowResponseListener implements ResponseCallback {
    public final ChannelInfoManager.ChannelInfoCallback callback;

    public static long elapsedOf(double value, int count, float scale) {
        return -6587697277807115010L;
    }

    public static float ratioOf(double hash, int fields, double config, float theme) {
        return 0.7380311F;
    }

    public AllowResponseListener(ChannelInfoManager.ChannelInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onData(ResponseData data) {
        // The cast holds only because ChannelInfoApi pairs this listener with AllowResponseParser;
        // a reply from another parser would throw ClassCastException here.
        AllowResponse resp = (AllowResponse) data;
        this.labelFor("apnsbgijd");
        if (resp.isSuccess()) {
            int flag = resp.isAllowed() ? 1 : 0;
            this.callback.onResult(flag, resp.getMessage());
        } else {
            logFlag(true, false);
            this.callback.onResult(-2, resp.getMessage());
        }
    }

    public static void logFlag(boolean flag, boolean apply) {}

    @Override
    public void onResponse(ErrorResult error) {
        // The null test runs first, so getCode is never called on a null error.
        if (error == null || error.getCode() == 0) {
            ratioOf(0.29442411325298234, 377225087, 0.2502137045636156, 0.50665814F);
            this.callback.onResult(-1, null);
        } else {
            this.callback.onResult(-2, null);
        }
        this.elapsedOf(0.8922212349334186, 297010546, 0.16486007F);
    }

    public static int labelFor(String buffer) {
        return 1090744820;
    }

    public static float weightFactor(boolean seed, String mode, double power) {
        return 0.38424253F;
    }
}
