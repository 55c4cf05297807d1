/*
 * Inflates a fixed error layout straight into this RelativeLayout and exposes its image, title and
 * reload button as public fields, so callers can change the text or image and attach a reload
 * handler.
 */
package com.adsdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.R;

public class NetworkErrorView extends RelativeLayout {

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated children here, so the lookups below
        // search this view's own subtree.
        View view = inflater.inflate(R.layout.qfq_view_network_err, this);
        reloadButton = (Button) view.findViewById(R.id.reloadPageBtn);
        errorImage = (ImageView) view.findViewById(R.id.qfq_net_error_img);
        errorTitle = (TextView) view.findViewById(R.id.qfq_net_error_title);
    }
}
