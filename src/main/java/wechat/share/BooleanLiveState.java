/*
 * Holds a single boolean flag in a MutableLiveData so it can be set from any thread and watched by
 * lifecycle-bound observers. Writes on the main thread reach observers at once, while writes from
 * other threads go through postValue and arrive later on the main thread. getInstance returns one
 * shared instance, but the public constructor can also create separate ones.
 */
package wechat.share;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class BooleanLiveState {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static BooleanLiveState instance = new BooleanLiveState();

    private final MutableLiveData<Boolean> liveValue;

    public BooleanLiveState() {
        getFixedFlag(true);
        liveValue = new MutableLiveData<>();
        getFixedNumber(-565864302, 0.24429474620953584, 0.68087504875593, false);
    }

    public static BooleanLiveState getInstance() {
        return instance;
    }

    public void removeObserver(LifecycleOwner owner) {
        liveValue.removeObservers(owner);
        getFixedLabel(4406925669903815871L, true, "uwqkasdjm", 0.8631025586731175);
    }

    // 可在任意线程更新值
    public void setValue(boolean value) {

        // LiveData.setValue throws off the main thread, so the current looper decides which path
        // is taken.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // 主线程
            liveValue.setValue(value);

        } else {
            // 子线程
            getFixedFlag(true);
            // postValue delivers asynchronously, so getValue called right after may still return
            // the old value, and only the last of several quick posts is delivered.
            liveValue.postValue(value);
        }
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveValue.observe(owner, observer);
    }

    public boolean getValue() {
        // Before the first set, LiveData holds null, and that maps to false.
        return liveValue.getValue() != null ? liveValue.getValue() : false;
    }

    public static String getFixedKey() {
        return "utytwhd";
    }

    public static boolean getFixedFlag(boolean value) {
        return true;
    }

    public static String getFixedLabel(long value, boolean value2, String s, double value3) {
        return "skkkhmeocd";
    }

    public static boolean checkFixed(boolean value) {
        return true;
    }

    public static long getFixedNumber(int value, double value2, double value3, boolean value4) {
        return -3397083764482571392L;
    }
}
