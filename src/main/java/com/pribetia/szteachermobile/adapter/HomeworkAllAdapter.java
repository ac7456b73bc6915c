/*
 * Renders homework cards in a ListView and picks a layout from each entity's type. NEED_READ and
 * CHECK show a per-class sub-list, and UNPUBLISH shows the question count, creation time and a
 * share label. The per-class rows come from a fresh HomeworkNeedReadInsideAdapter that setAdapter
 * builds; its views are copied into a LinearLayout instead of being placed in a nested list. A
 * recycled row first passes through resetViewHolder, which clears its texts, inner rows and
 * offline marker so that another entity's values do not remain. The shared adapter field is
 * overwritten on every bind and is read straight afterwards in the same getView call.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.HomeWorkEntity;
import com.pribetia.szteachermobile.bean.retrofit.HomeworkInsideListEntity;

import java.util.ArrayList;

public class HomeworkAllAdapter extends BaseAdapter {

    private ArrayList<HomeWorkEntity> list = new ArrayList<>();
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Replaced by setAdapter for each bound item and read only within that same getView call.
     */
    private HomeworkNeedReadInsideAdapter adapter;
    /**
     * Compared against HomeWorkEntity.getType() to choose the card layout.
     */
    public static final int NEED_READ = 0;
    public static final int UNPUBLISH = 1;
    public static final int CHECK = 2;

    public HomeworkAllAdapter(Context context, ArrayList<HomeWorkEntity> list) {
        this.list = list;
        this.context = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * The list reference is replaced and all rows are redrawn.
     */
    public void onDataChanged(ArrayList<HomeWorkEntity> homeworkNeedReadEntityList) {
        this.list = homeworkNeedReadEntityList;
        notifyDataSetChanged();
    }

    /**
     * 添加
     */
    public void onLoadMore(ArrayList<HomeWorkEntity> homeworkNeedReadEntityList) {
        // The items are appended in place, so the list object handed to the constructor or to
        // onDataChanged grows as well.
        this.list.addAll(homeworkNeedReadEntityList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position itself, so an item's id changes when the list is replaced or
        // reordered.
        return i;
    }


    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        HomeWorkEntity homeWorkEntity = list.get(i);
        int tag = homeWorkEntity.getType();
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_homework, null);
            holder.tvTitle = convertView.findViewById(R.id.tv_homework_title);
            holder.rlUnPublishMiddle = convertView.findViewById(R.id.rl_homework_unPublish_middle);
            holder.tvExamNum = convertView.findViewById(R.id.tv_homework_unPublish_examNum);
            holder.tvUnPublishCreateTime = convertView.findViewById(R.id.tv_homework_unPublish_createTime);
            holder.tvUnPublishShareLevel = convertView.findViewById(R.id.tv_homework_share);

            holder.llPublishInside = convertView.findViewById(R.id.ll_homework_publish_inside);
            holder.llRightNeedRead = convertView.findViewById(R.id.ll_homework_right_needRead);
            holder.tvAllNum = convertView.findViewById(R.id.tv_homework_allNum);
            holder.llRightCheck = convertView.findViewById(R.id.ll_homework_right_check);
            holder.tvOfflineHomework = convertView.findViewById(R.id.tv_offline_homework);
            holder.tvCheckOrStatistic = convertView.findViewById(R.id.tv_check_or_statistic);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            // This reset is needed because the branches below set only some views. For example,
            // the offline marker turned visible for an item with publishMode 20 would otherwise
            // stay visible when the row is reused for another item.
            resetViewHolder(holder);
        }

        holder.tvTitle.setText(homeWorkEntity.getTitle());
        /*************** 离线 ***************/
        if (homeWorkEntity.getPublishMode() == 20) {
            // Only the visible state is set here. Hiding happens in resetViewHolder when the row
            // is recycled.
            holder.tvOfflineHomework.setVisibility(View.VISIBLE);
        }
        // A type outside 0 to 2 skips every branch, leaving only the title and the offline marker
        // set.
        switch (tag) {
            case NEED_READ:
                // Must run before the loop below, because that loop reads the adapter this call
                // creates.
                setAdapter(i, NEED_READ);
                holder.rlUnPublishMiddle.setVisibility(View.GONE);
                holder.llPublishInside.setVisibility(View.VISIBLE);
                holder.llRightNeedRead.setVisibility(View.VISIBLE);
                holder.llRightCheck.setVisibility(View.GONE);
                // Appending "" turns the int into text, so setText takes a CharSequence and does
                // not treat the number as a resource id.
                holder.tvAllNum.setText(homeWorkEntity.getTotalStuNum() + "");

                // The child-count check stops the class rows from being added twice. On a recycled
                // row, resetViewHolder has already emptied this layout.
                if (holder.llPublishInside.getChildCount() == 0) {
                    for (int j = 0; j < adapter.getCount(); j++) {
                        // Passing a null convertView makes the inner adapter create a new row view
                        // for each class.
                        holder.llPublishInside.addView(adapter.getView(j, null, null));
                    }
                }
                break;
            case UNPUBLISH:
                holder.rlUnPublishMiddle.setVisibility(View.VISIBLE);
                holder.llPublishInside.setVisibility(View.GONE);
                holder.llRightNeedRead.setVisibility(View.GONE);
                holder.llRightCheck.setVisibility(View.VISIBLE);
                holder.tvCheckOrStatistic.setText("发布");
                holder.tvExamNum.setText("共" + homeWorkEntity.getExcNum() + "题");
                holder.tvUnPublishCreateTime.setText(homeWorkEntity.getTime());
                // Review status wins over share level. The values 10 and 5 pick fixed labels, and
                // any other value falls through to the share-level switch. A share level other
                // than 10, 20 or 30 sets no text.
                if (homeWorkEntity.getShareCheckStatus() == 10) {
                    holder.tvUnPublishShareLevel.setText("审核中");
                } else if (homeWorkEntity.getShareCheckStatus() == 5) {
                    holder.tvUnPublishShareLevel.setText("审核不通过");
                } else {
                    int shareLevel = homeWorkEntity.getShareLevel();
                    switch (shareLevel) {
                        case 10:
                            holder.tvUnPublishShareLevel.setText("个人私有");
                            break;
                        case 20:
                            holder.tvUnPublishShareLevel.setText("校内共享");
                            break;
                        case 30:
                            holder.tvUnPublishShareLevel.setText("区域共享");
                            break;
                    }
                }
                break;
            case CHECK:
                setAdapter(i, CHECK);
                holder.rlUnPublishMiddle.setVisibility(View.GONE);
                holder.llPublishInside.setVisibility(View.VISIBLE);
                holder.llRightNeedRead.setVisibility(View.GONE);
                holder.llRightCheck.setVisibility(View.VISIBLE);
                // A flag of 0 shows "统计", and any other value shows "查看".
                if (homeWorkEntity.getFlagZhuG() == 0) {
                    holder.tvCheckOrStatistic.setText("统计");
                } else {
                    holder.tvCheckOrStatistic.setText("查看");
                }
                if (holder.llPublishInside.getChildCount() == 0) {
                    for (int j = 0; j < adapter.getCount(); j++) {
                        holder.llPublishInside.addView(adapter.getView(j, null, null));
                    }
                }
                break;
        }
        return convertView;
    }

    /**
     * Does not clear tvCheckOrStatistic or layout visibility, because every typed branch sets
     * those itself.
     */
    public void resetViewHolder(ViewHolder holder) {
        holder.tvTitle.setText(null);
        holder.tvExamNum.setText(null);
        holder.tvUnPublishCreateTime.setText(null);
        holder.tvUnPublishShareLevel.setText(null);
        holder.llPublishInside.removeAllViews();
        holder.tvAllNum.setText(null);
        holder.tvOfflineHomework.setVisibility(View.GONE);
    }

    /**
     * Builds a new inner adapter for item i, with one HomeworkInsideListEntity per class info
     * carrying its name, time, a count and its status. NEED_READ uses the student count with "人"
     * appended, so 35 becomes "35人". CHECK passes getSubmitNum through unchanged. Any other tag
     * leaves the inner adapter empty.
     */
    public void setAdapter(int i, int tag) {
        adapter = new HomeworkNeedReadInsideAdapter(context, new ArrayList<HomeworkInsideListEntity>());
        ArrayList<HomeworkInsideListEntity> list1 = new ArrayList<>();
        HomeworkInsideListEntity entity;
        switch (tag) {
            case NEED_READ:
                for (int j = 0; j < list.get(i).getClassInfos().size(); j++) {
                    entity = new HomeworkInsideListEntity(list.get(i).getClassInfos().get(j).getClassName(), list.get(i).getClassInfos().get(j).getClassTime(), list.get(i).getClassInfos().get(j).getStuNum() + "人");
                    entity.setStatus(list.get(i).getClassInfos().get(j).getStatus());
                    list1.add(entity);
                }
                adapter.onDataChanged(list1);
                break;
            case CHECK:
                for (int j = 0; j < list.get(i).getClassInfos().size(); j++) {
                    entity = new HomeworkInsideListEntity(list.get(i).getClassInfos().get(j).getClassName(), list.get(i).getClassInfos().get(j).getClassTime(), list.get(i).getClassInfos().get(j).getSubmitNum());
                    entity.setStatus(list.get(i).getClassInfos().get(j).getStatus());
                    list1.add(entity);
                }
                adapter.onDataChanged(list1);
                break;
            default:
                break;
        }

    }

    /**
     * Stored as the row's tag so that recycled rows reuse their looked-up views.
     */
    class ViewHolder {
        TextView tvTitle;
        RelativeLayout rlUnPublishMiddle;
        TextView tvExamNum;
        TextView tvUnPublishCreateTime;
        TextView tvUnPublishShareLevel;

        LinearLayout llPublishInside;
        TextView tvAllNum;
        LinearLayout llRightNeedRead;
        LinearLayout llRightCheck;
        TextView tvOfflineHomework;
        TextView tvCheckOrStatistic;
    }

}
