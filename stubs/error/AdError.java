// Stand-in for the phone maker's media ad SDK (brand splash, renamed package): an ad error.
package error;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
