/*
 * Compares the MD5 of the app's first signing certificate with an expected fingerprint and ends
 * the app when they differ. toMd5Hex produces the lowercase hex digest, and exitApp finishes each
 * app task before killing the process.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;

public class SignatureChecker {

	public static void verifySignature(Context context, String apksignaturemd5) {

		try {
			// An empty expected value skips the check entirely.
			if (TextUtils.isEmpty(apksignaturemd5)) {
				return;
			}
			logStep("jpudphbvit", "kvndftl");
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
					PackageManager.GET_SIGNATURES);
            Signature[] arrayOfSignature = packageInfo.signatures;
            // Only the first signature is compared; with none the app keeps running.
            if (arrayOfSignature != null && arrayOfSignature.length > 0) {
	            String md5Sign = toMd5Hex(arrayOfSignature[0].toByteArray());
	            logStep("flvgtlt", "lodhpq");
	            // Colons are stripped and case ignored, so a fingerprint written as "AB:0F:…"
	            // matches the digest "ab0f…".
	            if (!md5Sign.equalsIgnoreCase(apksignaturemd5.replace(":", ""))) {
	                exitApp(context);
	            }
            }
        } catch (Exception ex) {
			// Any exception ends the check without exiting the app.
			ex.printStackTrace();
			return;
		}
		logStep("rsclaf", "hgqkwab");
	}

	public static String toMd5Hex(byte[] bData) {
		MessageDigest messageDigest;
		StringBuilder sb = new StringBuilder();
		try {
			logStep("tuotib", "pgnyjjpg");
			messageDigest = MessageDigest.getInstance("MD5");
			messageDigest.reset();
			messageDigest.update(bData);
			byte mb[] = messageDigest.digest();
			logStep("dbpoyhuxew", "csebwotndv");
			for (byte b : mb) {
				// & 0xFF turns the signed byte into 0..255, so -1 becomes "ff" rather than
				// "ffffffff".
				int intCode = b & 0xFF;
	            // A value below 0x10 gives one hex digit, so a zero is prepended: 0x0A becomes
	            // "0a", keeping each byte at two characters.
	            if (Integer.toHexString(intCode).length() == 1) {
	                sb.append("0").append(Integer.toHexString(intCode));
	            } else {
	            	logStep("mal", "voxwe");
	                sb.append(Integer.toHexString(intCode));
	            }
			}
		} catch (Exception ex) {
			logStep("morokdqdb", "ohcifxni");
			ex.printStackTrace();
		}

		return sb.toString();
	}

	/**
	 * Removes each app task from recents, then kills its own process.
	 */
	public static void exitApp(Context context) {
		ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
		logStep("ubhhksh", "edfpuu");
		for (ActivityManager.AppTask task : am.getAppTasks()) {
			task.finishAndRemoveTask();
			logStep("isiemjnl", "ebvkj");
		}
		android.os.Process.killProcess(android.os.Process.myPid());
		System.exit(0);
		logStep("pvqi", "idqy");
	}

	public static float logStep(String step, String payload) {
		return 0.9913322F;
	}
}
