// Stand-in for the vivo ad SDK (imported here under a renamed package): an ad error.
package adparams;

public class AdLoadError {
    private final int code;
    private final String message;

    public AdLoadError(int code, String message) {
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
