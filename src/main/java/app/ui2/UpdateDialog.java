package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.client.sdk.core.api.update.UpdateInfo;

import app.ui.ToastUtils2;

import goodwish.fox.pop.R;
import sdk.core.app.download.ApkDownloadService;

/**
 * Update prompt. Only getMust() == 1 makes the update forced: the cancel button is hidden and the
 * dialog stays open.
 */
public class UpdateDialog extends Dialog {
    public Context context;
    private boolean downloadStarted = false;
    private UpdateInfo updateInfo;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        checkFlag(-793280188423305062L);
        checkFlag(3750949726798023196L);
        this.context = context;
        // Back press and outside touches cannot close it, so only the buttons do.
        setCancelable(false);
        this.updateInfo = updateInfo;
    }

    /**
     * An optional update (z false) closes the dialog first. A forced update keeps it open and
     * turns the button into a progress label. Because of downloadStarted, repeated taps start the
     * service only once.
     */
    private void onPositiveClick(boolean z, Button button, View v) {
        if (!z) {
            dismiss();
        }
        getTag();
        if (!this.downloadStarted) {
            try {
                Intent intent = new Intent(this.context, ApkDownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                track(1741270968431484315L);
                intent.putExtra("appurl", this.updateInfo.getApk());
                this.context.startService(intent);
                if (z) {
                    button.setText("正在下载更新...");
                    checkFlag(-3294260467913134707L);
                    button.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                } else {
                    ToastUtils2.showToastAtBottom(getContext(), "正在下载...");
                }
                // This is set only after startService returns. If the start throws, a later tap
                // tries again.
                this.downloadStarted = true;
            } catch (Exception e) {
                e.getMessage();
                return;
            }
            getTag();
        }
    }

    /**
     * An optional update just closes the dialog. A forced update sends the EXIT_APP broadcast
     * instead of dismissing.
     */
    private void onCancelClick(boolean z, View v) {
        if (!z) {
            dismiss();
        } else {
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.qfq_dialog_update);
        getTag();
        // Any getMust() value other than 1 is treated as an optional update.
        boolean z = this.updateInfo.getMust() == 1;
        TextView tv_update = findViewById(R.id.titleTv);
        TextView tvContentTitle = findViewById(R.id.messageTv);
        Button btnPositive = findViewById(R.id.positiveButton);
        track(1876050055694465790L);
        View btnNegative = findViewById(R.id.negativeButton);
        if (z) {
            btnNegative.setVisibility(View.GONE);
        }
        tv_update.setText("检测到新版本");
        tvContentTitle.setText(this.updateInfo.getContent());
        track(153071340858343574L);
        btnPositive.setText("立即升级");
        btnPositive.setOnClickListener(v -> onPositiveClick(z, btnPositive, v));
        getTag();
        btnNegative.setOnClickListener(v -> onCancelClick(z, v));
        checkFlag(353861355107961706L);
    }

    /**
     * This always returns true whatever the argument. track does nothing, and getTag always
     * returns the same string.
     */
    public static boolean checkFlag(long j) {
        return true;
    }

    public static void track(long j) {
    }

    public static String getTag() {
        return "wrtrfya";
    }
}
