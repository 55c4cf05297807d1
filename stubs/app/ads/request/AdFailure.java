// Stand-in for the vivo ad SDK (imported here under a renamed package): an ad error.
package app.ads.request;

public class AdFailure {
    private final int code;
    private final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
