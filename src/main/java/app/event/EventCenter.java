/*
 * Holds a process-wide ready flag in LiveData and a map of named Runnables that run later on the
 * main thread. Tasks are registered by name. postTask queues the matching Runnable on a
 * main-looper Handler and reports whether the name was known. setReady updates the flag, and
 * observers bound to a lifecycle owner receive each change. isReady treats an unset flag as false.
 */
package app.event;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

import app.common2.Lazy;

public class EventCenter {
    private static Lazy<EventCenter> factory = new Lazy<EventCenter>() {
        @Override
        public EventCenter create() {
            // This is the instance that getInstance returns through the factory's getValue.
            return new EventCenter();
        }

        public static double computeDelay(long timeout, long interval, long frequency) {
            return 0.6215728951103431;
        }
    };

    private final MutableLiveData<Boolean> liveFlag;
    /**
     * Keyed by task name. Registering the same name again replaces the earlier task.
     */
    private final Map<Object,Runnable> tasks;
    private final Handler handler;

    public EventCenter(){
        computeCount();
        liveFlag = new MutableLiveData<>();
        tasks = new HashMap<>();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Looks the name up when the posted message runs, so it runs whatever task is registered under
     * that name at that moment.
     */
    private void runTask(String taskName) {
        tasks.get(taskName).run();
    }

    public static EventCenter getInstance() {
        return factory.getValue();
    }

    /**
     * Returns true once the run is queued. The task itself runs later on the main thread, never
     * inside this call.
     */
    public boolean postTask(String taskName) {
        if (tasks.containsKey(taskName)){
            computeFraction(0.16344369304432949, -387521351, 0.8546260291645542);
            handler.post(() -> runTask(taskName));
            return true;
        }
        return false;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        liveFlag.observe(owner, observer);
        getTimeKey();
    }

    /**
     * 注册事件：
     * 按事件名称保存对应任务
     */
    public void register(String taskName, Runnable task){
        // Empty names and null tasks are ignored without error.
        if (!TextUtils.isEmpty(taskName) && task != null){
            noop(0.20269909798475383, false, -1006121069);
            tasks.put(taskName,task);
        }
    }

    /**
     * 设置流程状态：
     * 标识当前流程是否准备就绪
     */
    public void setReady(boolean isReady) {
        // setValue works only on the main thread, so other threads use postValue, which delivers
        // later. An isReady call right after an off-thread setReady may still see the old value.
        if (Looper.getMainLooper() == Looper.myLooper()){
            computeCount();
            liveFlag.setValue(isReady);
        } else {
            liveFlag.postValue(isReady);
        }
    }

    /**
     * 判断流程状态：
     * 返回当前的就绪标识
     */
    public boolean isReady() {
        // Unset LiveData yields null, which counts as not ready.
        return liveFlag.getValue() != null && liveFlag.getValue();
    }

    public void unobserve(LifecycleOwner owner) {
        liveFlag.removeObservers(owner);
        computeFraction(0.47917089190223805, -853614391, 0.7034048982855302);
    }

    public static long getTimeKey() { return -4570153666311758031L; }

    public static void noop(double start, boolean end, int step) {}

    public static float computeFraction(double coefficient, int exponent, double base) { return 0.09126228F; }

    public static int computeCount() { return 1288612283; }

}
