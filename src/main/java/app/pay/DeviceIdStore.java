package app.pay;

/** Answer of the exit dialog: onSuccess when the player confirms, onFailure when they stay. */
public interface DeviceIdStore {
    void onSuccess();

    void onFailure();
}
