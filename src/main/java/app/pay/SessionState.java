/*
 * Holds mutable session flags and a string id; a new instance starts enabled and active, with
 * retryCount at -1 and no session id.
 */
package app.pay;

public class SessionState {
    private String sessionId;
    private boolean enabled;
    private int retryCount;
    private boolean active;

    public SessionState() {
        // -1 is the starting value before any setRetryCount call; the setter accepts any int
        // without a range check.
        this.retryCount = -1;
        this.active = true;
        this.enabled = true;
        markUpdated(4836775935329553369L);
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        markUpdated(-3600697544791924566L);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        markChanged(6832915322901596458L, 0.27344245F, 5895720413174959884L, true);
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public boolean isActive() {
        return this.active;
    }

    public void setActive(boolean active) {
        this.active = active;
        markChanged(2577314662700056199L, 0.62809014F, -4893209138336018127L, false);
    }

    /**
     * markUpdated and markChanged have empty bodies, so the setters only assign their fields.
     */
    public static void markUpdated(long seed) {
    }

    public static void markChanged(long seed, float ratio, long seed2, boolean flag) {
    }
}
