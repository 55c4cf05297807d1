/*
 * Shows a TaskBean's enabled items as a RecyclerView list of day rows and task rows, and moves
 * each task through numbered levels when its button is tapped. getItemCount rebuilds the filtered
 * list that onBindViewHolder and updateGameProgress index into, so it has to run before any row is
 * bound. Taps go through onTaskClicked, which changes an item's level or progress, refreshes its
 * row and reports reward amounts to OnTaskActionListener. Order 1 tasks at level 1 instead load a
 * rewarded video whose callback receives the adapter and the item. State changes write the whole
 * TaskBean as JSON to the default MMKV store under the key "taskBean".
 */
package app.task.ui;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import goodwish.fox.pop.R;

import java.util.ArrayList;
import java.util.List;

import ad.util.VideoAdCallback;
import app.state.TaskBean;
import app.ui.ToastUtils2;
import app.util5.DateUtils2;

import app.ad.core.manager.AdManager;
import lib.sdk.base.AppConstants;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type 1 marks day header rows and type 2 task rows; getItemViewType picks between them by
     * position alone.
     */
    private final int dayViewType;
    private final int taskViewType;

    public TaskAdapter(TaskBean taskBean, OnTaskActionListener listener) {
        this.dayViewType = 1;
        this.taskViewType = 2;
        this.taskBean = taskBean;
        // Holds a reference to the bean's own list rather than a copy, so level and progress
        // changes made on items appear when taskBean is serialized.
        tasks = taskBean.items;
        // Stays empty until getItemCount fills it.
        filteredTasks = new ArrayList<>();
        this.listener = listener;
    }

    private TaskBean taskBean;
    private List<TaskBean.TaskItem> tasks;
    private List<TaskBean.TaskItem> filteredTasks;

    private OnTaskActionListener listener;


    /**
     * Rebuilds filteredTasks on each call. A task whose title equals today's date string is
     * switched on for good, and every enabled task is kept in list order. The bean is saved before
     * returning, so a count query also persists the newly enabled tasks.
     */
    @Override
    public int getItemCount() {
        //筛选任务
        String today = DateUtils2.getToday();
        filteredTasks.clear();

        for (TaskBean.TaskItem task : tasks) {
            if (task.title.equals(today)) {
                task.enabled = true;
            }
            if (task.enabled) {
                filteredTasks.add(task);
            }
        }
        String json = QfqStringUtil.toJson(taskBean);
        MMKV.defaultMMKV().encode("taskBean", json);

        return filteredTasks.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every fourth position starting at 0 is a day row: positions 0, 4 and 8 give type 1,
        // while position 5 gives 5 % 4 = 1 and so a task row. The item's own data is not
        // consulted, so an item at position 2 is always bound with task-row fields.
        int i = position % 4;
        if (i == 0) return dayViewType;
        return taskViewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == dayViewType) {
            return new DayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_day, parent, false));
        } else {
            return new TaskViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_task, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The item is looked up in the filtered list that getItemCount counts.
        TaskBean.TaskItem item = filteredTasks.get(position);
        // Day rows show a priority-based label and a lock icon that is visible only for expired
        // items; INVISIBLE keeps the icon's space in the layout. Task rows show iconUrl as text,
        // retries as the reward, and offsetY out of offsetX as progress.
        if (holder instanceof DayViewHolder) {
            //日期
            String day = "";
            // Priorities 1 to 6 map to fixed day labels; any other value leaves the label empty.
            switch (item.priority) {
                case 1:
                    day = "第一天";
                    break;
                case 2:
                    day = "第二天";
                    break;
                case 3:
                    day = "第三天";
                    break;
                case 4:
                    day = "第四天";
                    break;
                case 5:
                    day = "第五天";
                    break;
                case 6:
                    day = "第六天";
                    break;
            }
            ((DayViewHolder) holder).dayText.setText(day);

            //显示锁的图标
            ((DayViewHolder) holder).lockIcon.setVisibility(item.expired ? View.VISIBLE : View.INVISIBLE);
        } else if (holder instanceof TaskViewHolder) {
            //内容
            ((TaskViewHolder) holder).contentText.setText(item.iconUrl);

            ((TaskViewHolder) holder).moneyText.setText("+" + item.retries + "元");

            ((TaskViewHolder) holder).progressText.setText(item.offsetY + "/" + item.offsetX);

            ((TaskViewHolder) holder).progressBar.setMax(item.offsetX);
            ((TaskViewHolder) holder).progressBar.setProgress(item.offsetY);

            // Integer division: with offsetX 3, offsetY 3 gives 1 and promotes a level 1 task to
            // claimable level 2, while offsetY 2 gives 0 and leaves it alone. The promotion
            // happens during binding and is saved at once.
            if (item.level == 1 && item.offsetY / item.offsetX == 1) {
                item.level = 2;
                String json = QfqStringUtil.toJson(taskBean);
                MMKV.defaultMMKV().encode("taskBean", json);
            }

            // The level picks the row style: 0 is not started, with a label chosen by order; 1
            // offers a rewarded video; 2 is claimable; 3 is completed; anything else, such as 4,
            // is claimed. The last two are dimmed to 30% alpha.
            if (item.level == 0) {
                //状态
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                ((TaskViewHolder) holder).actionText.setTextColor(Color.parseColor("#E33D3D"));
                ((TaskViewHolder) holder).actionText.setText(item.order == 0 ? "去完成" : "玩游戏");
                ((TaskViewHolder) holder).actionText.setBackgroundResource(R.mipmap.task_btn1);

            } else if (item.level == 1) {
                //状态
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                //按钮
                ((TaskViewHolder) holder).actionText.setText("看广告");
                ((TaskViewHolder) holder).actionText.setTextColor(Color.parseColor("#E33D3D"));
                ((TaskViewHolder) holder).actionText.setBackgroundResource(R.mipmap.task_btn1);
            } else if (item.level == 2) {
                //状态
                ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.drawable.gray_cirlce);
                //按钮
                ((TaskViewHolder) holder).actionText.setText("领取");
                ((TaskViewHolder) holder).actionText.setTextColor(Color.parseColor("#FFFFFF"));
                ((TaskViewHolder) holder).actionText.setBackgroundResource(R.mipmap.task_btn2);
            } else {
                if (item.level == 3) {
                    //状态
                    ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                    //按钮
                    ((TaskViewHolder) holder).actionText.setText("已完成");
                    ((TaskViewHolder) holder).actionText.setTextColor(Color.parseColor("#D27D79"));
                    ((TaskViewHolder) holder).actionText.setBackgroundResource(R.mipmap.task_btn3);
                    ((TaskViewHolder) holder).actionText.setAlpha((float) 0.3);
                } else {
                    //状态
                    ((TaskViewHolder) holder).selectIcon.setBackgroundResource(R.mipmap.ic_finish);
                    //按钮
                    ((TaskViewHolder) holder).actionText.setText("已领取");
                    ((TaskViewHolder) holder).actionText.setTextColor(Color.parseColor("#D27D79"));
                    ((TaskViewHolder) holder).actionText.setBackgroundResource(R.mipmap.task_btn3);
                    ((TaskViewHolder) holder).actionText.setAlpha((float) 0.3);
                }
            }


            //首尾位置隐藏对应的连接视图
            if (!TextUtils.isEmpty(item.subtitle)) {
                // The subtitle marks the first and last task rows: start hides the view2 area, and
                // end hides the view1 line and the dot.
                if (item.subtitle.equals("start")) {
                    ((TaskViewHolder) holder).clickArea.setVisibility(View.INVISIBLE);
                } else if (item.subtitle.equals("end")) {
                    ((TaskViewHolder) holder).lineView.setVisibility(View.INVISIBLE);
                    ((TaskViewHolder) holder).dotView.setVisibility(View.INVISIBLE);
                }
            }

            //按钮点击
            QfqFunctionUtil.setClickEvent(((TaskViewHolder) holder).actionText, () -> {
                // The lambda captures the item, the bound position and the holder; onTaskClicked
                // uses them for notifyItemChanged and to get the Activity that hosts the video.
                onTaskClicked(item, position, holder);
            });
        }
    }

    /**
     * Order 0 tasks go from level 0 to 2 on the first tap, adding one to offsetY, then to 3 on the
     * next tap, which pays out retries. Order 1 tasks at level 1 load a rewarded video; at level 2
     * a tap moves them to 4 and pays out retries. Other levels do nothing, and any other order
     * reports 0 without changing state.
     */
    private void onTaskClicked(TaskBean.TaskItem item, int position, RecyclerView.ViewHolder holder) {
        // Expired items only get a toast and keep their state.
        if (item.expired) {
            ToastUtils2.showToast(AppConstants.appContext, "还未到任务时间");
            return;
        }
        //任务类型：1为游戏任务
        if (item.order == 0) {
            //等级为0，说明还没完成任务
            if (item.level == 0) {
                //完成任务之后，将等级置为2
                item.level = 2;
                // This branch saves the bean itself; the payout branches below only refresh the
                // row and call the listener.
                item.offsetY++;
                notifyItemChanged(position);
                String json = QfqStringUtil.toJson(taskBean);
                MMKV.defaultMMKV().encode("taskBean", json);
            } else if (item.level == 2) {
                item.level = 3;
                notifyItemChanged(position);
                listener.onTaskAction(item.retries);
            }
        } else if (item.order == 1) {
            // The cast requires the row's context to be an Activity. The video is requested under
            // a fixed placement code, and the callback is given this adapter and the item.
            if (item.level == 1) {
                //完成任务之后，出现看视频的按钮，点击看视频
                AdManager.loadRewardedVideoByCode((Activity) holder.itemView.getContext(), "xinrenlixianjin_reward", new VideoAdCallback(this, item));
            } else if(item.level == 2){
                item.level = 4;
                notifyItemChanged(position);
                listener.onTaskAction(item.retries);
            }
        } else {
            //如果order不是游戏或者任务,默认放行
            listener.onTaskAction(0);
        }
    }

    /**
     * Entry point for progress reports from outside the adapter; it passes everything to
     * updateGameProgress.
     */
    public void updateTask(TaskBean.TaskItem item, boolean success, String message) {
        updateGameProgress(item, success, message);
    }

    //成功时，为priority与该任务相同的游戏任务增加进度
    private void updateGameProgress(TaskBean.TaskItem item, boolean success, String message) {
        // A failed report changes nothing.
        if (success) {
            // Progress goes to every order 1 task with the same priority, not only the passed
            // item. Each one is capped at offsetX, notified by its index in filteredTasks when shown, and saved after
            // each increment.
            for (int i = 0; i < tasks.size(); i++) {
                TaskBean.TaskItem task = tasks.get(i);
                if (task.priority == item.priority && task.order == 1) {
                    int progress = task.offsetY;
                    // Once offsetY reaches offsetX, nothing is incremented or saved. Example: with
                    // offsetX 3, offsetY 2 becomes 3, the row refreshes, and its next bind
                    // promotes level 1 to 2.
                    if (progress < task.offsetX) {
                        progress++;
                        task.offsetY = progress;
                        int pos = filteredTasks.indexOf(task);
                        if (pos >= 0) {
                            notifyItemChanged(pos);
                        }
                        String json = QfqStringUtil.toJson(taskBean);
                        MMKV.defaultMMKV().encode("taskBean", json);
                    }
                }
            }
        }
    }

    /**
     * Holds the task row's views, looked up once from layout_task.
     */
    public class TaskViewHolder extends RecyclerView.ViewHolder {
        public TaskViewHolder(@NonNull View itemView) {
            super(itemView);
            selectIcon = itemView.findViewById(R.id.iv_select);
            contentText = itemView.findViewById(R.id.tv_content);
            progressText = itemView.findViewById(R.id.tv_progress);
            actionText = itemView.findViewById(R.id.tv_action);
            moneyText = itemView.findViewById(R.id.tv_money);
            // view1 is hidden on end rows and view2 on start rows.
            lineView = itemView.findViewById(R.id.view1);
            clickArea = itemView.findViewById(R.id.view2);
            dotView = itemView.findViewById(R.id.view_dot);
            progressBar = itemView.findViewById(R.id.progressBar);
        }

        private TextView contentText;
        private ImageView selectIcon;
        private TextView progressText;
        private TextView actionText;
        private TextView moneyText;
        private View lineView;
        private View clickArea;
        private View dotView;
        private ProgressBar progressBar;
    }

    /**
     * Holds the day row's label and lock icon from layout_day.
     */
    public class DayViewHolder extends RecyclerView.ViewHolder {
        public DayViewHolder(@NonNull View itemView) {
            super(itemView);
            dayText = itemView.findViewById(R.id.tv_day);
            lockIcon = itemView.findViewById(R.id.iv_lock);
        }

        private TextView dayText;
        private ImageView lockIcon;
    }

    /**
     * Receives the reward amount on a claim: the item's retries value, or 0 when a tapped task has
     * an order other than 0 or 1.
     */
    public interface OnTaskActionListener {
        void onTaskAction(int money);
    }
}
