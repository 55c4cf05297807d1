package app.pay;

/** Answer of a pay status query. */
public interface AdEventUtil {
    void onStatus(int status);
}
