package ad.bridge;

import app.ads2.ActivityHost;
import app.web.JsBridge;

/**
 * The page's general script object in the in-app browsers: the base JsBridge calls for the
 * host's activity or fragment, and results for the page through the host's showMessage.
 */
public class JsAdBridge extends JsBridge {
    private final ActivityHost host;

    public JsAdBridge(ActivityHost host) {
        super(host.getActivity3(), host.getFragment());
        this.host = host;
    }

    /** Calls the page's function with the result code. */
    public void notifyPage(String function, int code) {
        if (function != null && !function.isEmpty()) {
            host.showMessage(function, code);
        }
    }
}
