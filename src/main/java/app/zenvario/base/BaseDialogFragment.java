/*
 * Base for full-screen, non-cancelable dialog fragments. Subclasses supply a layout; the dialog
 * ignores outside touches and cancel requests, and it can also swallow the back key. onStart
 * stretches the window to match its parent over a transparent background. show adds the fragment
 * with a state-loss-tolerant commit that runs at once.
 */
package app.zenvario.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import goodwish.fox.pop.R;

public abstract class BaseDialogFragment extends DialogFragment {

    public View contentView;
    public Dialog dialog;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Sets a no-title style with the given theme before onCreateDialog builds the dialog.
        setStyle(STYLE_NO_TITLE, R.style.pub_anti_addiction_4_eighty_alpha_000000);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        contentView = inflater.inflate(getLayoutRes(), container, false);
        return contentView;
    }

    public abstract int getLayoutRes();

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(false); // 点击外部不取消
        dialog.setCancelable(false);
        // Applies only when a subclass returns false from isBackCancelable; the listener consumes
        // back on ACTION_UP so the dialog never handles it.
        if (!isBackCancelable()){
            // 拦截返回键
            dialog.setOnKeyListener((dialog, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            });
        }

        return dialog;
    }

    /**
     * Subclasses override this to return false to block the back key.
     */
    public boolean isBackCancelable(){
        return true;
    }

    /**
     * Dismisses only when the dialog is showing; any exception is printed, not thrown.
     */
    public void dismissSafely(){
        try {
            if (dialog != null && dialog.isShowing()){
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            // 设置dialog的位置和大小,使得其在布局中呈现我们期望的样子
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                params.height = WindowManager.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss avoids the exception a plain commit throws once state is saved,
        // and executePendingTransactions makes the fragment added before show returns.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    private String TAG = "low5";

    public void logMessage(String msg){
    }

    public void logStep(int step){
    }
}
