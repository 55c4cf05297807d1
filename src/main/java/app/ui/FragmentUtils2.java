/*
 * Shows, hides and adds fragments in a FragmentActivity's support fragment manager. Each change is
 * one transaction that is committed at once, with state loss allowed. Each public method first
 * gets the manager from the context and does nothing when the context is not a FragmentActivity.
 * Visibility and lifecycle move together: visible fragments are capped at RESUMED and hidden ones
 * at STARTED. So a fragment added with addFragment stays started but hidden until showFragment
 * resumes it.
 */
package app.ui;

import android.content.Context;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentUtils2 {

    /**
     * 显示fragment
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        Fragment fragment = findFragment(fm, tag);
        // No transaction runs when no fragment has the tag or when it is already visible, so
        // repeated calls commit nothing.
        if (null != fragment && !fragment.isVisible()) {
            FragmentTransaction ft = fm.beginTransaction().show(fragment);
            ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            ft.commitNowAllowingStateLoss();
        }
    }

    /**
     * 隐藏fragment
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        Fragment fragment = findFragment(fm, tag);
        if (null != fragment && fragment.isAdded() && !fragment.isHidden()) {
            FragmentTransaction transaction = fm.beginTransaction().hide(fragment);
            // Capping at STARTED pauses the hidden fragment but keeps its view; showFragment
            // raises the cap to RESUMED again.
            transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            transaction.commitNowAllowingStateLoss();
        }
    }

    /**
     * 添加fragment
     */
    public static void addFragment(Context context, @IdRes int containerViewId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        // A fragment that is already added is left untouched rather than added a second time.
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fm.beginTransaction().add(containerViewId, fragment, tag);
        FragmentTransaction transaction = fragmentTransaction;
        transaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED);
        transaction.hide(fragment)
                   .commitNowAllowingStateLoss();
    }


    /**
     * 添加fragment
     */
    public static void addAndShowFragment(Context context, @IdRes int containerViewId, Fragment fragment, String tag) {
        // Unlike addFragment, this method also rejects a container id of 0.
        if (fragment == null || containerViewId == 0) {
            return;
        }
        FragmentManager fm = getFragmentManager(context);
        if (fm == null) {
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().add(containerViewId, fragment, tag);
        ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);

        ft.commitNowAllowingStateLoss();
    }

    /**
     * 获取FragmentManager
     */
    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fm = null;
        // Only a FragmentActivity provides a support fragment manager; any other Context, such as
        // an application context, yields null.
        if (context instanceof FragmentActivity) {
            fm = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fm;
    }

    /**
     * 查找fragment
     */
    private static Fragment findFragment(FragmentManager fm, String tag) {
        Fragment fragment = null;
        if (fm == null) {
            return fragment;
        }
        fragment = fm.findFragmentByTag(tag);
        return fragment;
    }

}
