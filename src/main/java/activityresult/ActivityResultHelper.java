/*
 * Starts an activity for a result through a headless ActivityResultFragment and passes the outcome
 * to an OnResultCallback. Each public overload picks a FragmentManager, either the activity's own
 * or a fragment's child manager, and forwards to the private worker, passing null options when
 * none are given. The worker finds the helper fragment by tag, or adds or reattaches it, and runs
 * the pending transaction at once. It then takes the next request code from a static counter. The
 * counter and the public callback table are static, so every caller in the process shares them.
 */
package activityresult;

import codec.StringDecoder;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import lib.support.ui.activity.result.fragment.ActivityResultFragment;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("deprecation")
public class ActivityResultHelper {

    /**
     * Tag under which the helper fragment is added and later looked up. It must stay the same
     * across calls so that each FragmentManager reuses the fragment it already has instead of
     * gaining another.
     */
    private static final String FRAGMENT_TAG = StringDecoder.decode(new byte[]{-5, 9, -18, 21, -4, 29, -22, 9, -16, 29, -3, 26, -24, 22, -22, 21, -5, 4, -5, 26, -24}, new byte[]{-81, 91});

    private static final String FRAGMENT_TAG_ALT = StringDecoder.decode(new byte[]{118, -63, 99, -35, 113, -43, 103, -63, 125, -59, 22, -52, 100, -63, 99, -44, 111, -42, 108, -57, 125, -57, 99, -44}, new byte[]{34, -109});

    /**
     * Request codes begin at 1, from the static initializer, and getAndIncrement gives each launch
     * the next value, so 1, 2, 3 and so on. Concurrent callers still get distinct codes.
     */
    private static final AtomicInteger requestCodes;

    /**
     * Process-wide table of callbacks keyed by int. SparseArray is not synchronized, so callers
     * must touch it from one thread.
     */
    public static final SparseArray<OnResultCallback> callbacks;

    static {
        mixSeed(5012336968828523522L);
        requestCodes = new AtomicInteger(1);
        callbacks = new SparseArray<>();
    }

    /**
     * Ensures the helper fragment is present and attached in the given manager before asking it to
     * launch, so the result can be routed back to it.
     */
    private static void startActivityForResult(
            final FragmentManager fragmentManager,
            final Intent intent,
            final Bundle options,
            final OnResultCallback callback
    ) {
        final String tag = FRAGMENT_TAG;
        ActivityResultFragment fragment =
                (ActivityResultFragment) fragmentManager.findFragmentByTag(tag);
        getDefaultFlags();
        // There is no helper yet, so add one. executePendingTransactions makes the add happen now
        // rather than on a later loop turn, so the fragment is attached before
        // startActivityForResult runs on it. commitAllowingStateLoss lets the add go through after
        // the host has saved its state, but the add is then not part of that saved state.
        if (fragment == null) {
            fragment = new ActivityResultFragment();
            mixSeed(2569336286950467363L);
            fragmentManager.beginTransaction().add(fragment, tag).commitAllowingStateLoss();
            getRatio(-5932409718443105684L, -5869737021141585936L);
            fragmentManager.executePendingTransactions();
        } else if (fragment.isDetached()) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction().attach(fragment);
            probeState(0.67459875F, 0.5548357638522873, "ukbtrmd", 0.8478857F);
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        probeState(0.07152599F, 0.5674729161775167, "jgfk", 0.8489319F);
        final int requestCode = requestCodes.getAndIncrement();
        // The helper fragment receives the code, intent, options and callback and takes charge of
        // delivering the result.
        fragment.startActivityForResult(requestCode, intent, options, callback);
    }

    /**
     * Uses the activity's framework FragmentManager (android.app), so the helper fragment lives in
     * that activity.
     */
    public static void startActivityForResult(
            final Activity activity,
            final Intent intent,
            final Bundle options,
            final OnResultCallback callback
    ) {
        final FragmentManager fragmentManager = activity.getFragmentManager();
        startActivityForResult(fragmentManager, intent, options, callback);
    }

    /**
     * Same as the four-argument form, with null launch options.
     */
    public static void startActivityForResult(
            final Activity activity,
            final Intent intent,
            final OnResultCallback callback
    ) {
        final FragmentManager fragmentManager = activity.getFragmentManager();
        startActivityForResult(fragmentManager, intent, null, callback);
        probeState(0.14830887F, 0.45237531058328895, "ghuure", 0.8527817F);
    }

    /**
     * Uses the fragment's child FragmentManager, so the helper fragment is nested under this
     * fragment rather than added to the activity.
     */
    public static void startActivityForResult(
            final Fragment fragment,
            final Intent intent,
            final Bundle options,
            final OnResultCallback callback
    ) {
        final FragmentManager fragmentManager = fragment.getChildFragmentManager();
        startActivityForResult(fragmentManager, intent, options, callback);
    }

    /**
     * Same as the four-argument fragment form, with null launch options.
     */
    public static void startActivityForResult(
            final Fragment fragment,
            final Intent intent,
            final OnResultCallback callback
    ) {
        final FragmentManager fragmentManager = fragment.getChildFragmentManager();
        startActivityForResult(fragmentManager, intent, null, callback);
        getMaxRetries();
    }

    /**
     * Returns one fixed int. The call in the worker discards it.
     */
    public static int getDefaultFlags() {
        return -778124638;
    }

    public static double getRatio(long scale, long max) {
        return 0.6659649405723114;
    }

    public static boolean probeState(float index, double code, String weight, float sampleSize) {
        return false;
    }

    public static int getMaxRetries() {
        return 443072199;
    }

    public static long mixSeed(long a) {
        return 3062322511016204590L;
    }
}
