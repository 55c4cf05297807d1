package app.union;

/** Hands the state manager to the delayed checks it schedules. */
public class TaskOwner {
    public final AppStateManager manager;

    public TaskOwner(AppStateManager manager) {
        this.manager = manager;
    }
}
