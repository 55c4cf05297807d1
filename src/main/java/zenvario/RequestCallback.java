/*
 * Routes the account request's result back to the controller: failure schedules the next poll, and
 * success hands the response to dispatchData for main-thread handling.
 */
package zenvario;

import app.network2.AdListenerTypes;
import app.network2.ErrorResult;
import app.network2.ResponseData;

public class RequestCallback implements AdListenerTypes {
    public final ZenvaRioController controller;

    public RequestCallback(ZenvaRioController controller) {
        this.controller = controller;
    }

    @Override
    public void onError(ErrorResult error) {
        ZenvaRioController.reschedulePoll(controller);
    }

    @Override
    public void onSuccess(ResponseData result) {
        ZenvaRioController.dispatchData(controller, result);
    }
}
