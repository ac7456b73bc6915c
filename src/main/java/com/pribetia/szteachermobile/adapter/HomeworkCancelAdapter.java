/*
 * Lists the classes one homework is assigned to, each row with a button whose current text decides
 * what a tap does. Depending on that text, a tap opens the publish screen, asks to cancel a
 * publication, confirms a publication once times are set, or collapses the time drawer. The work
 * itself goes to IHomeworkCancelPublishView. The host then calls updateView, publishSuccess or
 * cancelSuccess, which find the row as a child of the LinearLayout given through
 * setLinearLayoutList, not through the adapter. For that reason, setLinearLayoutList must be
 * called, and that layout must hold the rows in adapter order, before any of these callbacks run.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.HomeworkChangeTimeEntity;
import com.pribetia.szteachermobile.view.activity.HomeworkPublishActivity;
import com.pribetia.szteachermobile.view.interface4view.IHomeworkCancelPublishView;

import java.util.ArrayList;

public class HomeworkCancelAdapter extends BaseAdapter {

    /**
     * Bundle key telling the publish screen that this adapter launched it.
     */
    private static final String EXTRA_FROM_CANCEL_ADAPTER = "from_cancel_adapter";

    private ArrayList<HomeworkChangeTimeEntity> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context context;
    /**
     * The homework as a whole, handed to the publish screen. Inside getView a local variable
     * shadows this field, so the field is reached as HomeworkCancelAdapter.this.entity.
     */
    private HomeWorkEntity entity;

    public void setHomeworkEntity(HomeWorkEntity entity){
        this.entity = entity;
    }

    private boolean isItemClickAble=true;
    private int lastSelectedPosition;
    /**
     * Container of the rendered rows, where child index i must be the view for list position i.
     */
    private LinearLayout llClass;

    public void setLinearLayoutList(LinearLayout list) {
        llClass = list;
    }

    private IHomeworkCancelPublishView iHomeworkCancelPublishView;

    public HomeworkCancelAdapter(Context context, ArrayList<HomeworkChangeTimeEntity> list,IHomeworkCancelPublishView iHomeworkCancelPublishView) {
        this.list = list;
        this.context = context;
        this.iHomeworkCancelPublishView = iHomeworkCancelPublishView;
        mInflater = LayoutInflater.from(context);
    }

    public void onDataChanged(ArrayList<HomeworkChangeTimeEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public HomeworkChangeTimeEntity getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        final HomeworkChangeTimeEntity entity = list.get(position);
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_homework_cancel_publish, null);
            holder.tvClass = convertView.findViewById(R.id.tv_className);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.btnCancel = convertView.findViewById(R.id.btn_cancel_publish);
            holder.llDrawer = convertView.findViewById(R.id.ll_drawer);
            holder.llStartTimeDrawer = convertView.findViewById(R.id.ll_drawer_startTime);
            holder.tvStartTimeDrawer = convertView.findViewById(R.id.tv_drawer_startTime);
            holder.llEndTimeDrawer = convertView.findViewById(R.id.ll_drawer_endTime);
            holder.tvEndTimeDrawer = convertView.findViewById(R.id.tv_drawer_endTime);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvClass.setText(entity.getClassName());

        // Type 0 shows "未发布" with a "发布" button, and type 1 shows the publish time with a "取消发布"
        // button. Any other type keeps a recycled view's old texts.
        switch (entity.getType()) {
            case 0:
                holder.tvTime.setText("未发布");
                holder.btnCancel.setText("发布");
                break;
            case 1:
                holder.tvTime.setText(entity.getTime());
                holder.btnCancel.setText("取消发布");
                break;
        }

        // A new listener is attached on every bind so that it captures this row's position and
        // entity. The button label works as the row's state: it is read at tap time, and a label
        // with no case here, such as "已发布", makes the tap do nothing.
        holder.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (holder.btnCancel.getText().toString()) {
                    // Collapses the drawer, tells the view to cancel, and puts the button and time
                    // texts back to their unpublished state, so the next tap opens the publish
                    // screen again.
                    case "取消":
                        holder.llDrawer.setVisibility(View.GONE);
                        iHomeworkCancelPublishView.cancel();
                        isItemClickAble=true;
                        holder.btnCancel.setText("发布");
                        holder.tvTime.setText("作业时间:" + "--");
                        holder.tvStartTimeDrawer.setText("请设置开始时间");
                        holder.tvEndTimeDrawer.setText("请设置结束时间");
                        break;
                    case "发布":
                        /***
                         * 跳转到发布页面
                         */
                        Intent intent = new Intent(context, HomeworkPublishActivity.class);
                        Bundle mBundle = new Bundle();
                        // Passes the outer homework, not this row's entity, and sends the row
                        // position so the publish screen can refer back to this row.
                        mBundle.putSerializable("publish", HomeworkCancelAdapter.this.entity);
                        mBundle.putInt("cancel_and_publish_flag",position);
                        mBundle.putBoolean(EXTRA_FROM_CANCEL_ADAPTER, true);
                        // Reads the outer homework, so setHomeworkEntity must be called before any
                        // "发布" tap or this line throws a NullPointerException.
                        if (HomeworkCancelAdapter.this.entity.isFileHomework()){
                            intent.putExtra("is_file_homework", true);
                        }
                        intent.putExtras(mBundle);
                        context.startActivity(intent);
                        break;
                    case "取消发布":
                        // The row position goes along so the host can later call cancelSuccess
                        // with the same index.
                        iHomeworkCancelPublishView.cancelPublish(entity.getHomeworkId(), entity.getPublishedObjectCode(), position);
                        break;
                    case "确认发布":
                        iHomeworkCancelPublishView.publish(entity.getPublishedObjectCode());
                        break;
                    default:
                        break;
                }

            }
        });

        holder.llStartTimeDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 1 sets the start time and mode 2 the end time. Picking a new start clears
                // the end label and the combined time, so an old end time is not shown next to the
                // new start.
                iHomeworkCancelPublishView.showTimeSettingDialog(1,position);
                holder.tvEndTimeDrawer.setText("请设置结束时间");
                holder.tvTime.setText("");
            }
        });

        holder.llEndTimeDrawer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iHomeworkCancelPublishView.showTimeSettingDialog(2,position);
            }
        });
        return convertView;
    }

    /**
     * The change is posted to a Handler on the current thread's Looper and runs on a later loop
     * pass. A null start or end leaves that label as it is. When isSetTimeDone is true, the button
     * becomes "确认发布" and tvTime shows the two labels joined as "A~B".
     */
    public void updateView(final String startTime, final String endTime, final boolean isSetTimeDone, final int position) {

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // getChildAt returns null when the position has no child, and findViewById on the
                // next line would then throw.
                View view = llClass.getChildAt(position);
                TextView tvStartTime = view.findViewById(R.id.tv_drawer_startTime);
                TextView tvEndTime = view.findViewById(R.id.tv_drawer_endTime);
                TextView tvTime = view.findViewById(R.id.tv_time);
                Button btnCancel = view.findViewById(R.id.btn_cancel_publish);

                if (startTime != null) {
                    tvStartTime.setText(startTime);
                }
                if (endTime != null) {
                    tvEndTime.setText(endTime);
                }
                if (isSetTimeDone) {
                    btnCancel.setText("确认发布");
                    tvTime.setText(tvStartTime.getText() + "~" + tvEndTime.getText());
                }
            }
        });

    }

    /**
     * Hides the time drawer and sets the label to "已发布". No click case matches that label, so the
     * button stops reacting.
     */
    public void publishSuccess(final int position) {

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                View view = llClass.getChildAt(position);
                Button btnConfirm = view.findViewById(R.id.btn_cancel_publish);
                LinearLayout llDrawerTime = view.findViewById(R.id.ll_drawer);
                llDrawerTime.setVisibility(View.GONE);
                btnConfirm.setText("已发布");
                isItemClickAble=true;
            }
        });
    }

    /**
     * Marks the list entity as canceled so the data records it, then sets the button back to "发布"
     * so the next tap opens the publish screen.
     */
    public void cancelSuccess(final int position) {

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                View view = llClass.getChildAt(position);
                HomeworkChangeTimeEntity entity = getItem(position);
                entity.setHasBeenCanceled(true);
                Button btnCancel = view.findViewById(R.id.btn_cancel_publish);
                btnCancel.setText("发布");
                TextView tvTime = view.findViewById(R.id.tv_time);
                tvTime.setText("作业时间:" + "--");
            }
        });
    }

    class ViewHolder {
        TextView tvClass;
        TextView tvTime;
        Button btnCancel;
        LinearLayout llDrawer;
        LinearLayout llStartTimeDrawer;
        TextView tvStartTimeDrawer;
        LinearLayout llEndTimeDrawer;
        TextView tvEndTimeDrawer;
    }
}
