/*
 * Lists permission items that callers store through the static setItems before starting the
 * activity. onCreate sets the status bar style and the layout. Only if the list is non-empty does
 * it reveal the RecyclerView, hide the blank layout and attach PermissionAdapter. Each row shows a
 * title and a description, and tapping a row opens this app's system details settings page. The
 * list is static, so it is shared by every instance and stays until it is replaced.
 */
package app.reward.sdk.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import com.telrevo.sdk.module.ui.base.OrientationFixActivity;

import java.util.List;

import app.device.DeviceUtils;

import app.reward.sdk.R;
import app.reward.sdk.model.PermissionItem;

public class PermissionActivity extends OrientationFixActivity {
    /**
     * Read directly by the adapter; replacing it after binding does not notify the adapter.
     */
    private static List<PermissionItem> items;

    /**
     * Returns the same static list, not a copy, as a raw List.
     */
    public static List getItems() {
        return items;
    }

    private void onBackClicked(View view) {
        this.finish();
    }

    private void setupRecyclerView() {
        RecyclerView rvList = this.findViewById(R.id.rv_list);
        rvList.setVisibility(View.VISIBLE);
        View tvBlank = this.findViewById(R.id.layout_blank);
        // Runs only for a non-empty list; otherwise the layout's own visibility for the list and
        // the blank view is kept.
        tvBlank.setVisibility(View.GONE);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rvList.addItemDecoration(dividerItemDecoration);
        RecyclerView.Adapter adapter = new PermissionAdapter();
        rvList.setAdapter(adapter);
    }

    public static void setItems(List<PermissionItem> items) {
        PermissionActivity.items = items;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceUtils.setStatusBarStyle(this, false, "#ffffff", false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_qfq_permission);
        this.findViewById(R.id.iv_back).setOnClickListener(v -> onBackClicked(v));
        // A null or empty list skips the adapter entirely.
        if (items != null && !items.isEmpty()) {
            setupRecyclerView();
        }
    }

    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {
        /**
         * Private, so rows are built only through setupRecyclerView.
         */
        private PermissionAdapter() {
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_qfq_permission, parent, false);
            return new PermissionViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            // Indexes the static list, so it must still hold at least getItemCount entries when
            // binding.
            PermissionItem item = items.get(position);
            holder.tvTitle.setText(item.getTitle());
            holder.tvDesc.setText(item.getDesc());
            holder.itemView.setOnClickListener(v -> {
                try {
                    // Builds the details-settings intent for the app that owns the tapped view and
                    // asks for a new task.
                    Intent intent = IntentUtils.getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    // If no activity can handle the intent or the launch throws, the user sees a
                    // toast instead of a crash.
                    Toast.makeText(v.getContext(), "跳转应用设置页面失败", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows rather than an exception.
            return items == null ? 0 : items.size();
        }
    }

    public static class PermissionViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvDesc;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on each bind.
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }
    }
}
