package app.request;

/** A request of a session, known by its id. */
public class CheckInRequest {
    private String id;

    public String getId() {
        return id;
    }
}
