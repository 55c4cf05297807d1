/*
 * Runnable that syncs the shared cookie through the manager obtained from the connector's stored
 * context, and hands that manager an ApiCallbacks built from this task; WebConnector runs it on a
 * background worker.
 */
package sdk.connector;

import android.app.Activity;

import app.union.CookieShareManager;

public class RealNameVerifyTask implements Runnable {
    public final WebConnector owner;
    public final Activity activity;

    public RealNameVerifyTask(WebConnector connector, Activity activity) {
        this.owner = connector;
        this.activity = activity;
    }

    @Override
    public void run() {
        CookieShareManager.getInstance(WebConnector.getContext(owner)).syncShareCookie(new ApiCallbacks(this));
    }
}
