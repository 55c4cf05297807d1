/*
 * Background Runnable started by initInBackground: it collects DeviceSecurityInfo on its own
 * thread, then sends it through ApiClient, passing itself to both listeners so they can reach its
 * controller and callback.
 */
package risk.guard;

import android.content.Context;

import app.sdk.core.data.bean.DeviceSecurityInfo;

import app.api.ApiClient;

class UploadTask implements Runnable {
    final RiskController controller;
    final Context context;
    final RiskService.Callback callback;

    public UploadTask(RiskController controller, Context context, RiskService.Callback callback) {
        this.controller = controller;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        DeviceSecurityInfo deviceSecurityInfo = controller.collectRiskInfo(context);
        ApiClient.getInstance().sendDeviceInfo(deviceSecurityInfo,
                new UploadResponseListener(this),
                new UploadErrorListener(this));
    }
}
