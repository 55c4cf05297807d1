package app.request;

/** A request of a session, known by its id. */
public class SessionRequest {
    private String id;

    public String getId() {
        return id;
    }
}
