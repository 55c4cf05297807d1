/*
 * Runnable that the delayed init retry posts; it starts the controller's background device-info
 * collection using the controller, context and callback stored in its SecurityInitCallback.
 */
package risk.guard;

class InitRetryTask implements Runnable {

    private final SecurityInitCallback owner;

    public InitRetryTask(SecurityInitCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        RiskController.initInBackgroundStatic(owner.controller, owner.context, owner.callback);
    }
}
