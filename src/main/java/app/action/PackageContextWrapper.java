/*
 * Context wrapper that reports a chosen package name while other calls fall through to the base
 * context. Creating a package context always uses the wrapped activity's package, and activity
 * starts run on that activity.
 */
package app.action;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Context that reports the given package name while creating package contexts
 * and starting activities through the wrapped activity.
 */
public class PackageContextWrapper extends ContextWrapper {
   public final HookManager hookManager;
   public final String packageName;
   public final Activity activity;

   public PackageContextWrapper(HookManager hookManager, Context context, String packageName, Activity activity) {
      super(context);
      this.hookManager = hookManager;
      this.packageName = packageName;
      this.activity = activity;
   }

   @Override
   public Context createPackageContext(String packageName, int flags) throws PackageManager.NameNotFoundException {
      // The packageName argument is ignored and the activity's own package is used instead. A
      // request for the name that getPackageName reports therefore still resolves.
      return super.createPackageContext(this.activity.getPackageName(), flags);
   }

   @Override
   public String getPackageName() {
      return this.packageName;
   }

   @Override
   public void startActivity(Intent intent) {
      // Starting the activity through a real activity avoids the FLAG_ACTIVITY_NEW_TASK
      // requirement that a non-activity context has on startActivity.
      this.activity.startActivity(intent);
   }

   @Override
   public void startActivity(Intent intent, Bundle options) {
      this.activity.startActivity(intent, options);
      sampleRate();
   }

   public static long computeId(long seed) {
      return -1201468606585194176L;
   }

   public static double sampleRate() {
      return 0.8344965721606243;
   }

   public static float ratio(String text, int count, float factor, int offset) {
      return 0.4024195F;
   }

   public static double weightFor(int count, boolean flag, int offset) {
      return 0.19401351981131032;
   }

   public static int priority(long seed, float factor, String text) {
      return 2027486207;
   }
}
