package app.pay2;

/** Times the start of the union session: prepared, stamped, then completed. */
public class StartupController {
    private boolean prepared;
    private long startTime;
    private boolean completed;

    public static void prepare(StartupController c) {
        c.prepared = true;
        c.completed = false;
    }

    public static void recordTime(StartupController c, long time) {
        c.startTime = time;
    }

    public static void complete(StartupController c) {
        c.completed = c.prepared;
    }

    public long getStartTime() {
        return startTime;
    }

    public boolean isCompleted() {
        return completed;
    }
}
