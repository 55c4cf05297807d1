package app.sdk;

/** The client credentials a plugin connection speaks with. */
public interface ServiceBinder {
    String getClientId();

    String getClientKey();
}
