/*
 * Runnable posted to the main thread after OaidHelper completes; it passes the received OAID,
 * possibly null or empty, to the callback and does nothing if the callback is null.
 */
package app.device;

public class SuccessTask implements Runnable {
    public final OaidListenerAdapter adapter;

    public final String result;

    public SuccessTask(OaidListenerAdapter adapter, String result) {
        this.adapter = adapter;
        this.result = result;
    }

    @Override
    public void run() {
        if (adapter.callback != null) {
            getSampleRate();
            adapter.callback.onResult(result);
        }
    }

    public static float getSampleRate() {
        return 0.86248195f;
    }

    public static int computeOffset() {
        return 542326088;
    }

    public static String formatTag(float score, double offset) {
        return "";
    }
}
