package web;

/**
 * A page that runs the script (a javascript: URL) handed back to it: loadUrl2 posts it to the
 * view's thread, loadUrlDirect loads it at once.
 */
public interface AdListener {
    void loadUrl2(String url);

    void loadUrlDirect(String url);
}
