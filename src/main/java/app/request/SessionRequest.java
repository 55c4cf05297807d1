package app.request;

/** A request of a session, known by its id. */
public class SessionRequest {
    private final String id;

    public SessionRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
