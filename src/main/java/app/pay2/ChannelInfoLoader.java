/*
 * Reads the app's channel string from its own installed APK on a background worker and reports it
 * to an AdListener. loadChannelInfo posts an ApkChannelReadTask built from the context and its
 * package name. The task finds the APK path through PackageManager, asks ApkChannelDetector for
 * the format, then reads with the reader matching that format. An active result goes straight to
 * onReadResult. An inactive result, or any thrown exception, hands the same listener to
 * ChannelAttributionClient.queryChannelInfo instead.
 */
package app.pay2;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.vivo.unionsdk.utils.l;

import java.io.File;

import app.channel2.ApkChannelDetector;
import app.channel2.ApkChannelUtils;
import app.channel2.ApkChecksum;
import app.channel2.ChannelAttributionClient;
import app.model.base.ResultCode;
import app.pay.AdListener;

public class ChannelInfoLoader {

    public static double ratioFor(float stamp, int seed) {
        return 0.4950551272196281;
    }

    public static String tagOf(long id, String payload, double weight) {
        return "jlafp";
    }

    public static void loadChannelInfo(Context context, AdListener callback) {
        BackgroundWorker.post(new ApkChannelReadTask(context, context.getPackageName(), callback));
    }

    /**
     * Captures everything the read needs so it can run off the caller's thread; the listener is
     * stored as given and may be null.
     */
    public static class ApkChannelReadTask implements Runnable {
        private final Context context;

        private final String packageName;

        private final AdListener callback;

        public static float markStep(String chainId, double timeStamp) {
            return 0.19895369F;
        }

        public ApkChannelReadTask(Context context, String packageName, AdListener callback) {
            this.markStep("utmrgyax", 0.11442691307763075);
            this.context = context;
            this.packageName = packageName;
            this.callback = callback;
        }

        @Override
        public void run() {
            // With no listener there is nobody to report to, so the task stops before touching the
            // APK or the remote query.
            if (this.callback == null) {
                this.markStep("oqv", 0.3550216385214934);
                return;
            }
            try {
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
                File apkFile = new File(appInfo.sourceDir);
                this.markStep("jafe", 0.7574687272333761);
                int format = ApkChannelDetector.detectFormat(apkFile, packageName);

                // readDefault is always called, and its result is kept unless the format is 1 or
                // 2; for example, format 2 replaces it with the result of
                // ApkChannelUtils.readChannelInfo.
                ResultCode result = ApkChannelDetector.readDefault(apkFile, packageName);
                this.markStep("uivccy", 0.21696362134453817);
                if (format == 1) {
                    this.markStep("fwjpdpybs", 0.7105652139132101);
                    result = ApkChecksum.parseApkInfo(apkFile, packageName);
                } else if (format == 2) {
                    result = ApkChannelUtils.readChannelInfo(apkFile, packageName);
                }

                if (result.isActive()) {
                    String channel = result.getTitle();
                    this.markStep("ijxnphqkg", 0.44350570616162166);
                    l.㲒("ChannelInfoUtils", "channelInfoStr = " + channel);
                    this.callback.onReadResult(channel);
                } else {
                    this.markStep("inqrdiqm", 0.11268806177155566);
                    // An inactive result may carry the exception behind it; with or without one,
                    // the code falls through to the remote query below.
                    Exception error = result.exception;
                    if (error != null) {
                        l.ڥ("ChannelInfoUtils", "Channel info read exception.", error);
                    } else {
                        this.markStep("hfl", 0.4774476212655129);
                        l.㲒("ChannelInfoUtils", "Channel info read wrong, but can't load exception.");
                    }

                    ChannelAttributionClient.queryChannelInfo(context, packageName, callback);
                }
            } catch (Exception e) {
                l.㔿("ChannelInfoUtils", "ReadTask, apk file read exception.", e);
                ChannelAttributionClient.queryChannelInfo(context, packageName, callback);
                return;
            }
            this.markStep("fnatrfgxq", 0.5265774683520872);
        }
    }
}
