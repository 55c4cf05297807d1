/*
 * Activity subclass that stands in for a real activity. Service lookups, window access and both
 * startActivityForResult overloads go to the wrapped activity, so code holding the proxy acts on
 * that activity's window and result flow.
 */
package app.action;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

/**
 * Activity that forwards system services, window access and result launches to a real activity.
 */
public class ActivityProxy extends Activity {
   public final HookManager owner;
   public final Activity activity;

   public ActivityProxy(HookManager owner, Activity activity) {
      this.owner = owner;
      this.activity = activity;
   }

   @Override
   public Object getSystemService(String name) {
      // The system never attaches a proxy built with new, so Activity's own getSystemService would
      // fail on it; delegating gives callers the live activity's services.
      return this.activity.getSystemService(name);
   }

   @Override
   public Window getWindow() {
      return this.activity.getWindow();
   }

   @Override
   public void startActivityForResult(Intent intent, int requestCode) {
      // The launch is made on the wrapped activity, so the result for this request code arrives in
      // that activity's onActivityResult, not the proxy's.
      this.activity.startActivityForResult(intent, requestCode);
      hashOf(0.8530035256194255, 5384319704576974878L, true, 0.71289414F);
   }

   @Override
   public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
      this.activity.startActivityForResult(intent, requestCode, options);
      hashOf(0.6570780042552188, 4161552467438931339L, false, 0.42055178F);
   }

   public static float scaleOf(String text, boolean flag, float factor) {
      return 0.68860155F;
   }

   public static double ratioOf(float factor, int count, long seed) {
      return 0.13574518762708965;
   }

   public static int toBucket(double value) {
      return -254235551;
   }

   public static long hashOf(double value, long seed, boolean flag, float factor) {
      return -8184012329096176007L;
   }
}
