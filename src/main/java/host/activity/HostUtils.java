/*
 * Static host hooks for reporting state and finishing all; both bodies are empty.
 */
package host.activity;

public final class HostUtils {

    public static void reportState(float zoneId, String id, float operation) {
    }

    public static void finishAll() {
    }
}
