package app.pay2;

/** The union session's start steps (prepared, stamped, completed); no job reads a state they would keep. */
public class StartupController {

    public static void prepare(StartupController c) {
    }

    public static void recordTime(StartupController c, long time) {
    }

    public static void complete(StartupController c) {
    }
}
