/*
 * Shows dish names as one rounded white card made of rows. setData copies the caller's items into
 * the adapter's own list and redraws every row. onCreateViewHolder inflates a row and caches its
 * two child views in a holder. onBindViewHolder picks the row background and divider from the
 * row's position, then fills in the name and opens FoodDetailActivity with that dish when the row
 * is clicked.
 */
package app.ui.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.collection.ui.FoodDetailActivity;
import app.recipe.model.DishResponse;

import goodwish.fox.pop.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CollectFoodAdapter extends RecyclerView.Adapter<CollectFoodAdapter.CollectFoodViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setData runs; the list object is never
     * replaced, only cleared and refilled.
     */
    private List<DishResponse.ListBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public CollectFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_collect_food, parent, false);
        return new CollectFoodViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectFoodViewHolder holder, int pos) {

        // Rounded top on the first item, rounded bottom on the last, all corners when alone
        if (dataList.size() > 1) {
            if (pos == 0) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_5dp_white_bg);
                // emptyView acts as a divider under rows: with three items, positions 0 and 1 show
                // it and position 2 hides it.
                holder.emptyView.setVisibility(View.VISIBLE);
            } else if (pos == dataList.size() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_5dp_white_bg);
                holder.emptyView.setVisibility(View.INVISIBLE);
            } else {
                holder.itemView.setBackgroundColor(Color.WHITE);
                holder.emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            // A single item gets the all-corners shape, and emptyView's visibility is not set in
            // this branch.
            holder.itemView.setBackgroundResource(R.drawable.shape_5dp_white_bg);
        }

        DishResponse.ListBean resultBean = dataList.get(pos);
        // A null or empty name leaves the TextView's current text as it is.
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            holder.content.setText(resultBean.dishName);
        }
        // The lambda captures this row's bean, so the click opens the dish bound here; putExtra
        // under "resultBean" compiles only because the bean is Serializable or Parcelable.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean", resultBean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public void setData(List<DishResponse.ListBean> list) {
        dataList.clear();
        dataList.addAll(list);
        // Rebinds every row, which also recomputes the first and last backgrounds after the size
        // changes.
        notifyDataSetChanged();
    }

    /**
     * Looks up the divider and title views once per inflated row, so binding does no repeated
     * findViewById.
     */
    public class CollectFoodViewHolder extends RecyclerView.ViewHolder {

        private View emptyView;
        private TextView content;

        public CollectFoodViewHolder(@NonNull View itemView) {
            super(itemView);
            emptyView = itemView.findViewById(R.id.view_empty);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
