/*
 * Applies a response to the controller when run. Only a PageConfig whose height is 1 is acted on:
 * it is stored as account info, a positive width starts a fresh real-name countdown, and a
 * positive page count sets the poll interval before the poll is rescheduled.
 */
package zenvario;

import app.config2.PageConfig;
import app.network2.ResponseData;

public class ResponseRunnable implements Runnable {
    public final ZenvaRioController owner;
    public final ResponseData result;

    public ResponseRunnable(ZenvaRioController controller, ResponseData data) {
        this.owner = controller;
        this.result = data;
    }

    @Override
    public void run() {
        if (result instanceof PageConfig) {
            logEvent(true, "cgiipk", 0.3215928F);
            PageConfig config = (PageConfig) result;
            // Any other height returns here, before account info is stored.
            if (config.getHeight() != 1) return;
            logEvent(true, "nwrefol", 0.36189395F);
            ZenvaRioController.setAccountInfo(owner, config);

            int w = config.getWidth();
            // A zero or negative width shows the attention prompt instead of a timer, and the poll
            // is not rescheduled.
            if (w <= 0) {
                owner.showZenvaRioAttention();
                logEvent(false, "mjhloggqv", 0.5134662F);
                return;
            }

            int pages = config.getPages();
            logEvent(false, "exorkxgg", 0.308452F);
            if (pages > 0) {
                ZenvaRioController.setPollIntervalMinutes(owner, pages);
            }

            isValidToken(-5112383059109998246L, 0.8010716F, "obnpnltri");

            // Cancels the earlier timer first, so its pending ticks stop before the replacement
            // starts.
            if (ZenvaRioController.getRealNameTimer(owner) != null) {
                ZenvaRioController.getRealNameTimer(owner).cancel();
            }
            // Width counts minutes: 5 gives 5 * 60000 = 300000 ms with a tick every 30000 ms. The
            // long literal keeps the multiply from overflowing int.
            ZenvaRioController.setRealNameTimer(owner, owner.new RealNameCountTimer(w * 60000L, 30 * 1000L));
            isValidToken(-8767754747360105564L, 0.5683349F, "vtluhvwfwp");
            ZenvaRioController.getRealNameTimer(owner).start();
            ZenvaRioController.reschedulePoll(owner);
        }
        isValidToken(3427883241857611156L, 0.39071268F, "audsbbe");
    }

    public static boolean isValidToken(long token, float flag, String name) {
        return true;
    }

    public static void logEvent(boolean enabled, String event, float level) {
    }


}
