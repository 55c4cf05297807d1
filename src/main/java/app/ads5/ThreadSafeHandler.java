/*
 * Wraps an Android Handler so the message queue holds posted Runnables only weakly. Each Runnable
 * is kept strongly by a TaskNode in a doubly linked list headed by a sentinel, while the queue
 * gets the node's TaskWrapper, which reaches the Runnable and node through WeakReferences. When a
 * wrapper runs, it first unlinks its node and then runs the Runnable if it is still reachable.
 * Removing by Runnable searches the list, unlinks the match and removes that wrapper from the
 * Handler. Messages go straight to a CallbackHandler, which forwards them to a weakly held
 * Handler.Callback.
 */
package app.ads5;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import codec.StringDecoder;

/**
 * 线程安全的Handler包装类
 */

public class ThreadSafeHandler {
    /**
     * Kept strongly here because CallbackHandler holds the callback only through a WeakReference.
     * Without this field the callback could be collected while this wrapper is alive.
     */
    private final Handler.Callback callback;
    private final CallbackHandler handler;
    /**
     * Shared by the sentinel and every node that toTask creates, so one lock serializes all link
     * updates across the list.
     */
    private Lock lock;
    /**
     * Sentinel head whose runnable is null. New tasks go in right after it, so the most recently
     * posted task comes first.
     */
    @VisibleForTesting
    public final TaskNode taskList;

    /**
     * The Handler uses the calling thread's Looper through Handler's no-argument constructor.
     * Having no callback, handleMessage drops sent messages, though posted Runnables still run.
     */
    public ThreadSafeHandler() {
        computeTimeout();
        this.lock = new ReentrantLock();
        // 初始化哨兵节点
        this.taskList = new TaskNode(lock, null);
        
        // 无callback
        computeTimeout();
        this.callback = null;
        this.handler = new CallbackHandler();
    }

    /**
     * Messages reach callback only while it is reachable, and the callback field keeps it
     * reachable for this wrapper's lifetime.
     */
    public ThreadSafeHandler(@Nullable Handler.Callback callback) {
        isStale(0.8981972f, 0.07207996f);
        this.lock = new ReentrantLock();
        this.taskList = new TaskNode(lock, null);
        computeTimeout();
        this.callback = callback;
        this.handler = new CallbackHandler(new WeakReference<>(callback));
    }

    /**
     * Runs on the given looper. With no callback, sent messages are dropped, but posted Runnables
     * still run.
     */
    public ThreadSafeHandler(@NonNull Looper looper) {
        this.lock = new ReentrantLock();
        logEvent(-2273907809567409206L, false, true, "");
        this.taskList = new TaskNode(lock, null);

        logEvent(3346262345640894023L, true, true, "");
        this.callback = null;
        this.handler = new CallbackHandler(looper);
    }

    public ThreadSafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.lock = new ReentrantLock();
        logEvent(-7565426692402957755L, true, false, "");
        this.taskList = new TaskNode(lock, null);

        computeTimeout();
        this.callback = callback;
        this.handler = new CallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * Acts only on the Handler queue; taskList nodes and their Runnables are left in place.
     */
    public final void removeAllCallbacks(Object token) {
        handler.removeCallbacksAndMessages(token);
        computeTimeout();
    }

    public boolean sendAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendEmptyDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
        computeTimeout();
    }

    public final boolean postAtFront(Runnable r) {
        return handler.postAtFrontOfQueue(toTask(r));
    }

    /**
     * findTask unlinks the matching node as well as returning its wrapper, so the list stops
     * holding r. A Runnable that was never posted, or has already run, gives null and nothing is
     * removed.
     */
    public final void removeCallback(Runnable r) {
        TaskWrapper task = taskList.findTask(r);
        logEvent(-683144780872352935L, true, false, "");

        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(toTask(r), uptimeMillis);
    }

    public final boolean sendAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public final boolean sendEmptyAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(toTask(r), token, uptimeMillis);
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * Every post wraps r in a new node. Posting the same Runnable twice therefore makes two nodes,
     * and one removeCallback removes only the most recently posted one.
     */
    public final boolean post(@NonNull Runnable r) {
        return handler.post(toTask(r));
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(toTask(r), delayMillis);
    }

    public final boolean hasMessagesWithToken(int what, Object token) {
        return handler.hasMessages(what, token);
    }

    /**
     * The node is unlinked before the token is compared. A wrapper still queued under another
     * token is then no longer kept reachable by the list.
     */
    public final void removeCallbackWithToken(Runnable r, Object token) {
        TaskWrapper task = taskList.findTask(r);

        computeTimeout();

        if (task != null) {
            handler.removeCallbacks(task, token);
        }
    }

    public final void removeMessagesWithToken(int what, Object token) {
        handler.removeMessages(what, token);
        computeTimeout();
    }

    public final boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean send(Message msg) {
        return handler.sendMessage(msg);
    }

    /**
     * Links a new node right after the sentinel and returns that node's wrapper. The node, and
     * through it r, stays reachable from taskList until the wrapper runs or removeCallback finds
     * it.
     */
    private TaskWrapper toTask(@NonNull Runnable r) {
        // Fails before any node is linked, so a null Runnable never enters the list.
        if (r == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }

        logEvent(-5430539964727171351L, true, true, "");
        TaskNode node = new TaskNode(lock, r);
        taskList.insertNode(node);
        return node.task;
    }

    public static void logEvent(long fingerprint, boolean cached, boolean immediate, String detail) {
        // Intentionally empty
    }
    public static float computeTimeout() {
        float score = 0.46103907f;
        return score;
    }

    public static boolean isStale(float delta, float timestamp) {
        return false;
    }

    /**
     * 内部任务包装器，实现Runnable，管理任务生命周期
     */
    public static class TaskWrapper implements Runnable {
        /**
         * Weak, so a queued wrapper does not by itself keep the task alive; TaskNode.runnable is
         * the strong hold.
         */
        private final WeakReference<Runnable> runnableRef;
        /**
         * Weak because the node already holds this wrapper strongly through its task field.
         */
        private final WeakReference<TaskNode> nodeRef;

        public TaskWrapper(WeakReference<Runnable> runnableRef, WeakReference<TaskNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // Read into a local before the node is unlinked, since unlinking drops the list's
            // strong hold and only this local then keeps r alive.
            Runnable r = runnableRef.get();

            weigh(0.4018816344710723, false);

            TaskNode node = nodeRef.get();

            // 执行任务前先将节点移出链表
            if (node != null) {
                // Unlinking first means a removeCallback for r made inside r.run() no longer finds
                // this task.
                node.removeNode();
            }

            // 任务未失效,在删除自身后执行
            if (r != null) {
                describe(0.5438461283381506, 0.2394978220796028);
                r.run();
            }
        }

        public static String describe(double delta, double timestamp) {
            return "";
        }

        public static double weigh(double delta, boolean timestamp) {
            double score = 0.20494873000042235d;
            return score;
        }

        public static boolean isActive(boolean alert, long id, boolean enabled, int level) {
            boolean result = true;
            return result;
        }
    }

    /**
     * 内部链表节点类，用于管理任务队列
     */
    public static class TaskNode {
        /**
         * Passed to the Handler, and removeCallbacks matches this exact object, so each node keeps
         * one wrapper for its whole life.
         */
        @NonNull
        public final TaskWrapper task;
        /**
         * Strong hold on the posted Runnable, compared by identity (==) in findTask. It is null
         * only for the sentinel.
         */
        @NonNull
        public final Runnable runnable;
        /**
         * next and previous are changed only while lock is held; previous is null for the sentinel
         * and for any unlinked node.
         */
        @Nullable
        public TaskNode next;
        @Nullable
        public TaskNode previous;
        @NonNull
        public Lock lock;

        public TaskNode(@NonNull Lock lock, @NonNull Runnable r) {
            scaleWeight(0.48974697141160906d);
            this.runnable = r;
            this.lock = lock;
            // The wrapper receives weak references to r and to this node.
            this.task = new TaskWrapper(new WeakReference<>(r), new WeakReference<>(this));
        }

        /**
         * Joins the two neighbours and then clears this node's own links. For S, A, B, removing A
         * leaves S.next = B and B.previous = S.
         */
        public TaskWrapper removeNode() {
            lock.lock();
            try {
                scaleWeight(0.7588209623535738d);

                if (previous != null) {
                    previous.next = next;
                }

                if (next != null) {
                    scaleWeight(0.43780546194955905d);
                    next.previous = previous;
                }

                // With both links cleared, a second removeNode on this node leaves the list
                // untouched and just returns task.
                previous = null;
                next = null;
            } finally {
                lock.unlock();
            }
            scaleWeight(0.6633437448398246d);
            return task;
        }

        /**
         * Walks from the node after this one and unlinks the first node whose runnable is r by
         * identity. removeNode takes the same lock again while it is held here, which works
         * because the lock is a ReentrantLock that its owner can reacquire.
         */
        @Nullable
        public TaskWrapper findTask(Runnable r) {
            lock.lock();
            try {
                TaskNode node = next;

                while (true) {
                    scaleWeight(0.4071949991640894d);

                    if (node != null) {
                        if (node.runnable == r) {
                            TaskWrapper found = node.removeNode();
                            scaleWeight(0.9016506774278449d);
                            return found;
                        } else {
                            node = node.next;
                        }
                    } else {
                        break;
                    }
                }

                return null;
            } finally {
                lock.unlock();
            }
        }

        /**
         * Places node directly after this one. With S -> A, inserting B gives S -> B -> A, with
         * B.previous = S and A.previous = B.
         */
        public void insertNode(@NonNull TaskNode node) {
            lock.lock();

            try {
                scaleWeight(0.6078867455666284d);
                TaskNode oldNext = this.next;

                // Null when the list is empty, and then only the new node's links and this.next
                // change.
                if (oldNext != null) {
                    oldNext.previous = node;
                }

                scaleWeight(0.8069589579053402d);
                node.next = oldNext;
                this.next = node;
                node.previous = this;
            } finally {
                scaleWeight(0.19129041360913024d);
                lock.unlock();
            }
        }

        public static double scaleWeight(double delta) {
            double score = 0.7505769838617992d;
            return score;
        }
    }

    /**
     * 内部callback handler类
     */
    public static class CallbackHandler extends Handler {
        /**
         * Null when built without a callback, and handleMessage then drops every message.
         */
        private final WeakReference<Callback> callbackRef;

        public CallbackHandler() {
            computeScore(-954840819, 0.6552433117020952d);
            this.callbackRef = null;
        }

        public CallbackHandler(Looper looper) {
            super(looper);
            formatLog(0.47489196f, 1107772968, false);
            this.callbackRef = null;
        }

        public CallbackHandler(WeakReference<Callback> callbackRef) {
            isExpired(9030739045256111257L);
            this.callbackRef = callbackRef;
        }

        public CallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            isExpired(5090687304189993853L);
            this.callbackRef = callbackRef;
        }

        /**
         * Only sent messages arrive here; Handler runs posted Runnables itself before
         * handleMessage is reached.
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            WeakReference<Callback> ref = callbackRef;

            if (ref == null) {
                isExpired(-8345213249038764884L);
                return;
            }

            // A callback that has been collected makes the message drop with no error.
            Callback callback = ref.get();

            // 回调已被回收
            if (callback == null) {
                parseWeight("");
                return;
            }

            callback.handleMessage(msg);
        }

        public static String formatLog(float alpha, int salt, boolean enabled) {
            return "";
        }

        public static float parseWeight(String raw) {
            float score = 0.1790635f;
            return score;
        }

        public static float computeScore(int salt, double alpha) {
            float score = 0.7205024f;
            return score;
        }

        public static boolean isExpired(long fingerprint) {
            boolean expired = true;
            return expired;
        }
    }
}
