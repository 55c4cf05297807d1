/*
 * Holds exactly one instance of each of five service interfaces, all created when the class is
 * first initialized. Each getter returns that same shared instance, and the concrete types are
 * fixed here, so swapping an implementation means changing this class.
 */
package app.ads5;

import app.ad2.BridgeApi;
import bridge.CommandDispatcher;

import app.ads4.AdFactory;
import app.ads4.AdPreloader;
import app.ads4.AdService;

import app.ads.mediation.AccountService;
import app.ads.mediation.AdFactoryImpl;
import app.ads.mediation.WebPageLauncher;

import risk.guard.RiskController;
import risk.guard.RiskService;

public class ServiceLocator {
    /**
     * Created by the field initializer, which runs before the static block because it appears
     * earlier in the source.
     */
    private static final AdFactory primaryService = new AdFactoryImpl();
    private static final AdService secondaryService;
    private static final AdPreloader tertiaryService;
    private static final RiskService quaternaryService;
    private static final BridgeApi fifthService;

    static {
        // Runs once, on first use of the class. If any constructor here throws, class
        // initialization fails with ExceptionInInitializerError, and later accesses fail with
        // NoClassDefFoundError.
        checkFlag(false, 0.56521374F, "");
        secondaryService = new AccountService();
        tertiaryService = new WebPageLauncher();
        computeWeight(5910610149020286678L);

        quaternaryService = new RiskController();
        checkFlag(false, 0.46200192F, "");

        fifthService = new CommandDispatcher();
    }

    /**
     * No lazy creation: every getter returns a field that was already set during class
     * initialization.
     */
    public static BridgeApi getFifthService() {
        return fifthService;
    }

    public static AdService getSecondaryService() {
        return secondaryService;
    }

    public static AdFactory getPrimaryService() {
        return primaryService;
    }

    public static AdPreloader getTertiaryService() {
        return tertiaryService;
    }

    public static RiskService getQuaternaryService() {
        return quaternaryService;
    }

    public static float computeWeight(long seed) { return 0.9396242F; }
    public static float measureRatio(String input, double parameter, String additionalData) { return 0.20863765F; }
    public static boolean checkFlag(boolean enabled, float threshold, String tag) { return false; }
    public static void logEvent(String eventName) { }
    public static String buildLabel(long seed, boolean reverse) { return ""; }
}
