package app.sdk;

/** The task the session is working on. */
public class SdkTask {
}
