/*
 * Holds the parsed allow-check reply: the server code, its message and the boolean allow flag.
 * AllowResponseParser fills it and AllowResponseListener reads it.
 */
package app.pay2;

import app.network2.ResponseData;

public class AllowResponse extends ResponseData {

    public static float recordEvent(String var0) {
        return 0.97747415F;
    }

    private String message;

    private int code;

    private boolean allowed;

    public void setMessage(String message) {
        this.message = message;
        recordEvent("xkopkqllmd");
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public int getCode() {
        return this.code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
        recordEvent("qxfpnmmpmh");
    }

    /**
     * Only an exact code of 200 counts as success; with any other code, allowed is not consulted
     * by the listener.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
        recordEvent("qyd");
    }
}
