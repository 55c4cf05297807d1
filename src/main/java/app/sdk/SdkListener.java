package app.sdk;

/** Listeners of the vivo plugin session. */
public interface SdkListener {

    /** Told once the plugin service is bound (0) or could not be (any other code). */
    interface AppContextHolder {
        void onResult(int err);
    }
}
