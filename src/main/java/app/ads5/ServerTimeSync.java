package app.ads5;

/**
 * The time that signed requests carry, in milliseconds.
 */
public final class ServerTimeSync {

    private ServerTimeSync() {
    }

    public static long currentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Brings the time up to date after the network returns; currentTime reads the device clock,
     * so there is nothing to fetch. The callback, if any, runs at once.
     */
    public static void syncServerTime(Runnable callback) {
        if (callback != null) {
            callback.run();
        }
    }
}
