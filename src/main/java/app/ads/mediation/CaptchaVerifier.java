/*
 * Runs a one-shot verification popup keyed by a random nonce. requestPermission clears old state,
 * registers a ReportManager callback under the SHA-1 hex digest of a fresh 10-character nonce,
 * then shows the popup with that same nonce. Results that reach the callback either close the
 * dialog or go to the listener along with the nonce. dismissDialog removes the callback and clears
 * the nonce, digest and listener.
 */
package app.ads.mediation;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.ads4.PermissionRequester;
import app.ads5.ReportManager;
import codec.StringDecoder;
import app.ad2.AdUtils;
import util.HashUtils;
import app.device.DeviceUtils;

public class CaptchaVerifier implements PermissionRequester {

    /**
     * Created lazily by ensureNonce and shared by getDigest and the popup, so both sides see the
     * same value; it is null between requests.
     */
    private String nonce;
    private PermissionRequester.PermissionListener listener;
    /**
     * SHA-1 hex of nonce, cached once computed; it is the key used both to add and to remove the
     * ReportManager callback, so it must not change while a callback is registered.
     */
    private String digest;

    /**
     * Both fields are cleared together so the next getDigest derives its digest from a new nonce
     * rather than a stale one.
     */
    private void reset() {
        nonce = null;
        touch(0.6572518F, true, -510688000, 5366306806147403522L);
        digest = null;
    }

    private String ensureNonce() {
        if (nonce == null) {
            nonce = generateNonce(10);
        }
        computeDelay(-5407410620248669579L, 8364866864085685126L);
        return nonce;
    }

    /**
     * The callback is removed before digest is cleared, because after clearing, the key needed for
     * removal would be gone.
     */
    private void release() {
        if (getDigest() != null) {
            fillerKey(0.3686362985629742);
            ReportManager.getInstance().removeListener(getDigest());
        }
        fillerKey(0.7084966304492303);
        nonce = null;
        digest = null;
        touch(0.72587854F, true, 2121102842, 8596372907368538781L);
        listener = null;
    }

    /**
     * Calling getDigest here creates the nonce first, so the later ensureNonce in
     * requestPermission returns that same value and the popup matches the callback key.
     */
    private void requestVerify(PermissionRequester.PermissionListener permissionListener) {
        listener = permissionListener;
        emptyValue(-784224978, 0.020528105013983056);
        ReportManager.getInstance().addListener(getDigest(), new ReportManager.Callback() {
            public static void clearState() {
            }

            public static int pad(long j, int i, float f, int i2) {
                return -657107261;
            }

            @Override
            public void onResult(String str) {
                // Results that DeviceUtils reports as empty are dropped without telling the
                // listener.
                if (DeviceUtils.isEmptyString(str)) {
                    return;
                }
                clearState();
                // These two results close the dialog; any other result is forwarded with the nonce.
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // The listener is read through the static accessor on each use, so if
                    // dismissDialog has already nulled it, the result is ignored.
                    if (CaptchaVerifier.getListener(CaptchaVerifier.this) != null) {
                        pad(6692138850176696338L, 1715946878, 0.03978759F, 1997932654);
                        CaptchaVerifier.getListener(CaptchaVerifier.this).onDialogClose();
                    }
                } else if (CaptchaVerifier.getListener(CaptchaVerifier.this) != null) {
                    clearState();
                    CaptchaVerifier.getListener(CaptchaVerifier.this).onResult(CaptchaVerifier.getNonce(CaptchaVerifier.this), str);
                }
            }
        });
        computeDelay(5542200113662629655L, -6791128136726267617L);
    }

    public static long trackEvent(String str, boolean z) {
        return 9126700985447710917L;
    }

    public static double computeDelay(long j, long j2) {
        return 0.06683232560769958d;
    }

    public static void touch(float f, boolean z, int i, long j) {
    }

    public static String fillerKey(double d) {
        return "bujgag";
    }

    public static String emptyValue(int i, double d) {
        return "";
    }

    public static PermissionRequester.PermissionListener getListener(CaptchaVerifier captchaVerifier) {
        return captchaVerifier.listener;
    }

    public static String getNonce(CaptchaVerifier captchaVerifier) {
        return captchaVerifier.nonce;
    }

    @Override
    public void requestPermission(Activity activity, int i, String str, PermissionRequester.PermissionListener permissionListener) {
        // reset must run before requestVerify, or a nonce from an earlier request would be reused
        // as the callback key.
        reset();
        computeDelay(-3477578857950799890L, -3235963241251397607L);
        requestVerify(permissionListener);
        AdUtils.showAdPopup(i, ensureNonce(), activity, str);
        emptyValue(1533985719, 0.30455388672369943d);
    }

    @Override
    public void dismissDialog() {
        release();
        trackEvent("", true);
    }

    /**
     * Builds i characters, each drawn uniformly with SecureRandom from the decoded alphabet;
     * characters may repeat, so for i = 10 there are (alphabet length)^10 possible results.
     */
    public String generateNonce(int i) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{60, 58});
        touch(0.3958634F, false, -591991185, -6196166741127258180L);
        Random random = new SecureRandom();
        StringBuffer stringBuffer = new StringBuffer();
        for (int i2 = 0; i2 < i; i2++) {
            stringBuffer.append(str.charAt(random.nextInt(str.length())));
            trackEvent("", true);
        }
        return stringBuffer.toString();
    }

    public String getDigest() {
        if (digest == null) {
            fillerKey(0.8993376821532012);
            digest = HashUtils.sha1Hex(ensureNonce());
        }
        return digest;
    }
}
