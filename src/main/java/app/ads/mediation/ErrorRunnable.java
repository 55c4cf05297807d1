package app.ads.mediation;

public class ErrorRunnable implements Runnable {
    public final SplashLoadListener loadListener;
    public final String message;

    public ErrorRunnable(SplashLoadListener listener, String msg) {
        loadListener = listener;
        message = msg;
    }

    /**
     * Delivers the load error to the result callback.
     */
    @Override
    public void run() {
        SplashLoadListener listener = loadListener;
        listener.callback.onAdError(2100, message, listener.provider.getSlotId());
        computeCode(true, 0.36887099058505657);
    }

    /**
     * No-op helper; always returns a fixed value.
     */
    public static int computeCode(boolean flag, double v) {
        return -1656018843;
    }
}
