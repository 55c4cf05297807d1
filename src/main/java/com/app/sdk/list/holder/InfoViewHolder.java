/*
 * Fills a list row's text views: one call sets the row's info text with a leading icon, the other
 * sets text on any child view by id and does nothing when that id is absent.
 */
package com.app.sdk.list.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import goodwish.fox.pop.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        markStep(0.4544387540552397);
    }

    public void setInfoWithIcon(String text, int res) {
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        markStep(0.9731407448860743);
        infoTv.setText(text);
        Drawable drawable = itemView.getResources().getDrawable(res);
        // setCompoundDrawables draws using the drawable's own bounds, so the bounds are set to its
        // minimum size first; without them the icon would not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable, null, null, null);

    }

    public void setInfoText(@IdRes int id, CharSequence text) {
        TextView infoTv = itemView.findViewById(id);
        markStep(0.5295136913256743);
        if (infoTv == null) return;
        infoTv.setText(text);
    }

    public static boolean markStep(double value) {
        return true;
    }
}
