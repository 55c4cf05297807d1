package app.pagecache;

/**
 * A step run once the SDK init has succeeded, in place of the default login.
 */
public interface Completion {

    void onComplete();
}
