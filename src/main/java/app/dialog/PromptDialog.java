/*
 * A dialog whose content view is an l created in code over a transparent window background, with
 * touches outside it ignored for cancelling. Its title, message and two button views are read from
 * that l so callers can set HTML text and relabel the buttons.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

public class PromptDialog extends Dialog {

    public Context mContext;
    public boolean shown;
    public l layout;

    private TextView titleView;
    private TextView messageView;
    private TextView confirmButton;
    private TextView cancelButton;

    public PromptDialog(Context context) {
        super(context);
        mContext = context;
        shown = false;

        // Disable outside touch cancel
        setCanceledOnTouchOutside(false);

        // setupContentView must run first, because bindViews reads layout; if layout were null,
        // every view field would stay null.
        setupContentView();
        bindViews();
    }

    private void bindViews() {
        l lv = layout;
        if (lv != null) {
            titleView = lv.㔛();
            messageView = lv.ḑ();
            confirmButton = lv.ᚓ();
            cancelButton = lv.㔿();
        }
    }

    public TextView setCancelText(String text) {
        cancelButton.setText(text);
        return cancelButton;
    }

    public TextView setConfirmText(String text) {
        confirmButton.setText(text);
        return confirmButton;
    }

    public void setTitle(String content) {
        if (titleView != null) {
            // Html.fromHtml parses the string as markup, so a literal '<' or '&' in plain text is
            // treated as a tag or entity.
            titleView.setText(Html.fromHtml(content));
        }
    }

    public void setMessage(String content) {
        if (messageView != null) {
            messageView.setText(Html.fromHtml(content));
        }
    }

    public View getMessageView() {
        return messageView;
    }

    /**
     * Shows the prompt again when its screen comes back and it is no longer on show.
     */
    public void refresh() {
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Only clears the shown flag; it does not hide the dialog.
     */
    public void resetShown() {
        shown = false;
    }

    public void setupContentView() {
        // ColorDrawable(0) is fully transparent, so only the content view is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The layout is built in code
        l dialogLayout = new l(mContext);
        setContentView(dialogLayout, dialogLayout.䋏());
        layout = dialogLayout;
    }

    public Context getContext2() { return mContext; }
}
