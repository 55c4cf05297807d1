/*
 * Receives the result of an online-status request made for a ZenvaRioController. On error it logs
 * the error text and asks the controller to reschedule its poll, so polling continues after a
 * failed request. On success it logs and hands the response to the controller's dispatchData. The
 * computeBackoff and getScore helpers return constants whatever their inputs.
 */
package zenvario;

import app.network2.AdListenerTypes;
import app.network2.ErrorResult;
import app.network2.ResponseData;

import com.vivo.unionsdk.utils.l;

public class OnlineCheckCallback implements AdListenerTypes {

    public final ZenvaRioController service;

    public OnlineCheckCallback(ZenvaRioController zenvaRioService) {
        this.service = zenvaRioService;
    }

    @Override
    public void onError(ErrorResult errorResult) {
        l.㲒("ogrnnv9", "antiOnline requestDatas error :" + errorResult.toString());
        ZenvaRioController.reschedulePoll(service);
        computeBackoff(1413191958, 0.44580603F);
    }

    @Override
    public void onSuccess(ResponseData s) {
        l.㲒("ogrnnv9", "antiOnline requestDatas success");
        getScore(2614145195233283368L, 469785651, 0.21174687F, false);
        ZenvaRioController.dispatchData(service, s);
    }

    public static void log(final int i, String actor) {
    }

    public static double computeBackoff(int attempt, float status) {
        return 0.616611836675491;
    }

    public static double getScore(long hist1, int punishment, float decay, boolean ceil) {
        return 0.06627490533655456;
    }

}
