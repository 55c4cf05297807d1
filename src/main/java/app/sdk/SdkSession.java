package app.sdk;

/** State of the vivo union session of this app. */
public class SdkSession {
}
