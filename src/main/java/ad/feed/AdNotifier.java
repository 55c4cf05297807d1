/*
 * Static hooks for registering a response listener and passing an open state; both bodies are
 * empty.
 */
package ad.feed;

public final class AdNotifier {

    public static void register(AdResponseListener adResponseListener) {

    }

    public static void notifyState(boolean adOpenState) {

    }
}
