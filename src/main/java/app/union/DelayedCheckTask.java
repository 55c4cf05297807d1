/*
 * Runnable that reaches the manager through its TaskOwner. When no tasks are pending, it first
 * posts status 20001 and only then reads the state. isFinished stops a finished check task from
 * being started again.
 */
package app.union;

/**
 * 检查任务。
 *
 * <p>
 * 没有待处理任务时更新状态；状态为 0 或 1 且检查任务未完成时启动检查任务。
 * </p>
 */
public class DelayedCheckTask implements Runnable {
    public final TaskOwner owner;

    public DelayedCheckTask(TaskOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if (AppStateManager.getPendingTasks(owner.manager).size() > 0) {
            return;
        }
        owner.manager.updateStatus(20001);
        if (AppStateManager.getState(owner.manager) == 0 || AppStateManager.getState(owner.manager) == 1) {
            if (!AppStateManager.getCheckTask(owner.manager).isFinished()) {
                AppStateManager.getCheckTask(owner.manager).start();
            }
        }
    }
}
