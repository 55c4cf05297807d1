package app.pay;

import java.util.List;

/** Receives the lost orders the server hands back (OrderResultInfo items). */
public interface CheckInRequest {
    void submit(List orders);
}
