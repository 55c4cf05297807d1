/*
 * Gives callers the hosting activity and fragment, and a way to show a message for a duration.
 */
package app.ads2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface ActivityHost {

    Activity getActivity3();

    Fragment getFragment();

    void showMessage(String msg, int duration);
}
