/*
 * Feeds a list of dish cards showing an image and a name. setData replaces all items and addData
 * appends a batch, notifying only the inserted range. Binding sets a large top margin for
 * positions 0 and 1 and a small one for every later position, then fills the image and name. A
 * click opens FoodDetailActivity with that dish.
 */
package app.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.collection.ui.FoodDetailActivity;
import app.recipe.model.DishResponse;

import goodwish.fox.pop.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DeliciousFoodAdapter extends RecyclerView.Adapter<DeliciousFoodAdapter.DeliciousFoodViewHolder> {

    private List<DishResponse.ListBean> dataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @NonNull
    @Override
    public DeliciousFoodViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_delicious_food, parent, false);
        return new DeliciousFoodViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull DeliciousFoodViewHolder holder, int pos) {

        // The cast holds because the item view is laid out in a RecyclerView; the margin is
        // changed in place before the row is laid out.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // The first row (two columns) leaves room for the header
        if (pos == 0 || pos == 1) {
            // Both branches always assign topMargin (110 dp for positions 0 and 1, 15 dp from
            // position 2 on), so a recycled holder never keeps a margin from its previous
            // position.
            params.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 110);
        } else {
            params.topMargin = QfqDensityUtil.dip2px(holder.itemView.getContext(), 15);
        }
        DishResponse.ListBean resultBean = dataList.get(pos);
        // With no URL the load is skipped and the ImageView keeps whatever drawable it already
        // had.
        if (!TextUtils.isEmpty(resultBean.img)) {
            QfqImageUtil.load(holder.image, resultBean.img);
        }
        if (!TextUtils.isEmpty(resultBean.dishName)) {
            holder.content.setText(resultBean.dishName);
        }
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), FoodDetailActivity.class);
            intent.putExtra("resultBean", resultBean);
            holder.itemView.getContext().startActivity(intent);
        });
    }

    public void setData(List<DishResponse.ListBean> list) {
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end and notifies only the new range: 20 items plus a batch of 10 inserts
     * positions 20 to 29, so existing rows, including the margins of positions 0 and 1, are not
     * rebound.
     */
    public void addData(List<DishResponse.ListBean> list) {
        int curSize = dataList.size();
        dataList.addAll(list);
        notifyItemRangeInserted(curSize, list.size());
    }

    /**
     * Caches the image and title views of one inflated card.
     */
    public class DeliciousFoodViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private TextView content;

        public DeliciousFoodViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_bg);
            content = itemView.findViewById(R.id.tv_content);
        }
    }

}
