package app.request;

/** A request of a session, known by its id. */
public class CheckInRequest {
    private final String id;

    public CheckInRequest(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
