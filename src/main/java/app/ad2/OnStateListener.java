package app.ad2;

/**
 * Hears whether ads may run (true) after the ad switch check.
 */
public interface OnStateListener {
    void onStateChanged(boolean enabled);
}
