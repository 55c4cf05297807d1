/*
 * Receives the WindowMetrics built when a window mode change or query completes.
 */
package ad.fullscreen;

public interface MetricsCallback {
    void onMetricsReady(WindowMetrics metrics);
}
