package sdk.connector;

import app.pay2.PayUrls;
import app.union.SyncCallback;
import app.union.WebManager;

/**
 * Once the shared vivo cookies are in the WebView, opens the vivo account page for real-name
 * authentication.
 */
public class ApiCallbacks implements SyncCallback {
    public final RealNameVerifyTask task;

    public ApiCallbacks(RealNameVerifyTask task) {
        this.task = task;
    }

    @Override
    public void onComplete() {
        if (task.activity != null) {
            WebManager.getInstance().openWebPage(task.activity, PayUrls.jointHost, 0);
        }
    }
}
