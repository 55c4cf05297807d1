package app.sdk;

/** A session whose plugin connection is up. */
public class ActiveSession extends SdkSession {
    private final boolean loggedIn;

    public ActiveSession(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }
}
