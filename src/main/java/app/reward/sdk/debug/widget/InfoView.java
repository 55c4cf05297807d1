package app.reward.sdk.debug.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

import app.reward.sdk.debug.widget.bean.InfoItem;
import vch.qqf.common.utils.QfqStringUtil;

/** Lists the keys and values of a JSON object, one row each; a tap on a row hands its item on. */
public class InfoView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }

    private float textSize = 14F;
    private OnValueClickListener listener;

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float size) {
        textSize = size;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    public void setValue(Object value) {
        setJsonValue(value instanceof String || value instanceof JSONObject ? value.toString() : QfqStringUtil.toJson(value));
    }

    public void setJsonValue(String json) {
        removeAllViews();
        try {
            JSONObject object = new JSONObject(json);
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                addRow(new InfoItem(key, String.valueOf(object.opt(key))));
            }
        } catch (Exception e) {
            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    addRow(new InfoItem(String.valueOf(i), String.valueOf(array.opt(i))));
                }
            } catch (Exception ignored) {
                addRow(new InfoItem("", json));
            }
        }
    }

    private void addRow(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        row.setTextColor(Color.DKGRAY);
        row.setText(item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
