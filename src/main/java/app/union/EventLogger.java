package app.union;

public class EventLogger {
    /**
     * The body is empty, so calls record nothing and return at once.
     */
    public static void logEvent(String eventName, int eventType, String param) {
    }
}
