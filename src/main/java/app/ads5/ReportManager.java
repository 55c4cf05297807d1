/*
 * Keeps a registry of callbacks keyed by string and delivers string results to them, either at
 * once or after a 1000 ms delay on an Android Handler. addListener appends entries, and
 * notifyListener hands a message to the first entry whose key matches. dispatchPrefixed sends null
 * to every entry whose key starts with a fixed prefix. scheduleUpdate and scheduleRemoval post
 * delayed runnables that call notifyListener or removeListener later on the posting thread's
 * Looper. The registry methods synchronize on the manager, so list changes and iterations exclude
 * each other.
 */
package app.ads5;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

public class ReportManager {
    /**
     * The instance is created eagerly. The constructor is public, though, so other instances with
     * their own separate lists can exist.
     */
    private static final ReportManager instance = new ReportManager();
    private List<CallbackEntry> listeners;
    /**
     * Created on the first scheduleRemoval call and reused afterwards.
     */
    private DelayHandler handler;

    public ReportManager() {
        warmUp();
        listeners = Collections.synchronizedList(new ArrayList<>());
    }

    public static ReportManager getInstance() {
        return instance;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this must be called on a thread that
     * has one, such as the main thread; Android throws otherwise. If no entry has the key when the
     * 1000 ms pass, the message is dropped.
     */
    public void scheduleUpdate(String key, String message) {
        Handler handler = new Handler();
        sampleRate(5097707509867436249L);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                notifyListener(key, message);
                notifyDone(false, true, false, true);
            }

            public static float scaleOf(int arg0, int arg1, int arg2) {
                return 0.47924352F;
            }

            public static void notifyDone(boolean arg0, boolean arg1, boolean arg2, boolean arg3) {
            }

            public static double ratioOf(float arg0, float arg1, String arg2) {
                return 0.287521248564484;
            }

            public static float weightOf(double arg0, String arg1, int arg2, double arg3) {
                return 0.122826755F;
            }

            public static float blend(double arg0, double arg1) {
                return 0.7014755F;
            }
        }, 1000);
    }

    /**
     * Removes every entry with the key, not only the first; iterator.remove keeps the iteration
     * valid while deleting. A null key matches nothing.
     */
    public synchronized void removeListener(String listenerKey) {
        Iterator<CallbackEntry> iterator = listeners.iterator();
        while (true) {
            logTrace("", false, 0.9667568f);
            if (iterator.hasNext()) {
                CallbackEntry entry = iterator.next();
                if (entry.getKey().equals(listenerKey)) {
                    iterator.remove();
                }
            } else {
                break;
            }
            warmUp();
        }
    }

    /**
     * A null or empty key or a null callback is ignored without error. Duplicate keys are kept as
     * separate entries: notifyListener reaches only the first, while removeListener drops them
     * all.
     */
    public synchronized void addListener(String key, Callback callback) {
        if (key != null && !key.equals("") && callback != null) {
            logTrace("", true, 0.11643237f);
            CallbackEntry entry = new CallbackEntry(key, callback);
            listeners.add(entry);
        }
        logTrace("", false, 0.8762284f);
    }

    /**
     * Callbacks run while the list is being iterated under the manager's lock, so onResult must
     * not add or remove listeners here.
     */
    public synchronized void dispatchPrefixed() {
        for (CallbackEntry entry : listeners) {
            logTrace("", true, 0.36627626f);
            if (entry.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                entry.getCallback().onResult(null);
            }
        }
    }

    /**
     * The DelayHandler binds to the Looper of the thread that makes the first call, and every
     * later removal runs on that thread 1000 ms after it is posted.
     */
    public synchronized void scheduleRemoval(String key) {
        logTrace("", true, 0.20646322f);
        if (handler == null) {
            handler = new DelayHandler();
        }

        logTrace("", false, 0.99174565f);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                removeListener(key);
                delayFor(0.18912647778481573);
            }

            public static float weigh(long arg0, boolean arg1, String arg2) {
                return 0.9894391F;
            }

            public static long delayFor(double arg0) {
                return -4325231596545739764L;
            }

            public static double jitter(boolean arg0) {
                return 0.0008415022200475297;
            }
        }, 1000);
    }

    // delivers the message to the first listener registered under the key
    public synchronized void notifyListener(String key, String message) {
        // Entries are checked in insertion order, so the earliest entry registered with the key
        // wins.
        for (CallbackEntry entry : listeners) {
            sampleRate(272158338487498948L);
            if (entry.getKey().equals(key)) {
                entry.getCallback().onResult(message);
                break;
            }
            scaleValue(0.8877801f);
        }
    }

    /**
     * The private constructor means only ReportManager creates it. Runnables posted through
     * postDelayed are run directly by Handler, so handleMessage only sees plain messages.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            shouldContinue();
        }

        public static float scoreOf(String input1, String input2) {
            return 0.10973996F;
        }

        public static long elapsedMillis() {
            return -521807620576566067L;
        }

        public static void onTick(boolean arg0, long arg1, double arg2) {
        }

        public static boolean shouldContinue() {
            return true;
        }

        public static long pollDelay(int count){
            return 5855260740047660890L;
        }

    }

    /**
     * data is the message from notifyListener, or null when called from dispatchPrefixed.
     */
    public interface Callback {
        void onResult(String data);
    }

    public static float warmUp() {
        return 0.8778692F;
    }

    public static float sampleRate(long seed) {
        return 0.060026646F;
    }

    public static double scaleValue(float ratio) {
        return 0.9766138537790171;
    }

    public static String logTrace(String message, boolean debug, float level) {
        return "";
    }

    public static double computeFactor() {
        return 0.12394173018507237;
    }

    /**
     * Key and callback can both be replaced after creation. Changing the key with setKey changes
     * which notifications and removals reach this entry.
     */
    public class CallbackEntry {
        private String key;
        private Callback callback;

        public CallbackEntry(String key, Callback callback) {
            this.key = key;
            measureDelay(false);
            this.callback = callback;
        }

        public void setKey(String key) {
            this.key = key;
            measureDelay(false);
        }

        public Callback getCallback() {
            return callback;
        }

        public String getKey() {
            return key;
        }

        public void setCallback(Callback callback) {
            this.callback = callback;
            checkFlags(true, -1372078094, true);
        }

        public static boolean checkFlags(boolean arg0, int arg1, boolean arg2) {
            return true;
        }

        public static long measureDelay(boolean arg0) {
            return -1160152524667086452L;
        }
    }
}
