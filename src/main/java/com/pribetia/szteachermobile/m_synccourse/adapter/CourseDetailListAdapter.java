/*
 * Binds lesson rows for a list view. Each row shows a cover image loaded from the server, the
 * title, grade, subject and the date part of the modification time. The first row also shows a
 * header with the total lesson count and, for team lessons, a team flag. onDataChanged replaces
 * the rows and onLoadMore appends a page of them. The total shown comes from the caller, not from
 * the list size. Clicks on a row or on its publish button go to a LessonPublishListener declared
 * in MyLessonListAdapter.
 */
package com.pribetia.szteachermobile.m_synccourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.resourcecenter.common.DefaultCoverUtils;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.retrofit.TeamLessonListEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

/**
 * 课程课时列表适配器
 */
public class CourseDetailListAdapter extends BaseAdapter {

    /**
     * The list is held by reference, not copied, so onLoadMore appends into the caller's list.
     */
    private ArrayList<TeamLessonListEntity.TeamLesson> list;
    private Context context;
    private LayoutInflater mInflater;
    private MyLessonListAdapter.LessonPublishListener publishListener;
    /**
     * Total lessons shown in the first row's header. It can exceed getCount when only some pages
     * are loaded.
     */
    private int totalCount = 0;

    public CourseDetailListAdapter(Context context, ArrayList<TeamLessonListEntity.TeamLesson> list) {
        this.context = context;
        this.list = list;
        // Before the first onDataChanged, the total is simply the size of the initial list.
        totalCount = list.size();
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the rows and the total, for a fresh load or refresh.
     */
    public void onDataChanged(int totalCount, ArrayList<TeamLessonListEntity.TeamLesson> list) {
        this.list = list;
        this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    /**
     * Adds the next page to the end of the current list and replaces the total with the caller's
     * value.
     */
    public void onLoadMore(int totalCount, ArrayList<TeamLessonListEntity.TeamLesson> list) {
        this.list.addAll(list);
        this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    public void setLessonPublishListener(MyLessonListAdapter.LessonPublishListener publishListener) {
        this.publishListener = publishListener;
    }

    @Override
    public int getCount() {
        // The row count is the loaded list size, not totalCount.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;

        final TeamLessonListEntity.TeamLesson entity = list.get(position);

        if (convertView == null) {
            holder = new ViewHolder();
            // No parent is passed when inflating, so the row's root layout parameters from the XML
            // are not applied.
            convertView = mInflater.inflate(R.layout.item_teach_lesson_of_course, null);

            holder.tvLessonTotalCount = (TextView) convertView.findViewById(R.id.tv_total_count);
            holder.ivImage = (ImageView) convertView.findViewById(R.id.iv_course_image);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_course_title);
            holder.tvGrade = (TextView) convertView.findViewById(R.id.tv_grade);
            holder.tvSubject = (TextView) convertView.findViewById(R.id.tv_subject);
            holder.tvFlagTeam = (TextView) convertView.findViewById(R.id.tv_course_flag_team);
            holder.tvUpdateTime = (TextView) convertView.findViewById(R.id.tv_course_update_time);
            holder.tvPublish = (TextView) convertView.findViewById(R.id.tv_lesson_publish);
            holder.tvCourseFrom = (TextView) convertView.findViewById(R.id.tv_course_from);
            holder.llTitle = (LinearLayout) convertView.findViewById(R.id.ll_title);
            holder.llContent = (LinearLayout) convertView.findViewById(R.id.ll_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Listeners are set again on every bind because views are recycled. Each one captures this
        // call's final position and entity, so a reused view never reports an earlier row.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(publishListener != null){
                    publishListener.onItemClick(position,entity);
                }
            }
        });

        holder.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(publishListener != null){
                    publishListener.onLessonPublish(position,entity);
                }
            }
        });

        // The default cover is chosen from the subject and grade, and is used both while loading
        // and when loading fails.
        int defaultCover = DefaultCoverUtils.getLessonCover(entity.getSubjectName(),entity.getGradeCode());
        // The full image URL is the uploaded-server base URL from preferences followed by the
        // lesson's relative thumbnail path.
        String url = PreferencesUtils.getServerUrlUploaded(context,"") + entity.getLessonThumbnailPath();
        new BztImageLoader.Builder(context).centerCrop()
                .placeHolder(defaultCover)
                .error(defaultCover)
                .into(holder.ivImage)
                .build()
                .load(url);

        // Both branches set visibility, so a recycled first-row view does not keep its header when
        // it is reused further down.
        if(position == 0){
            holder.tvLessonTotalCount.setText("共" + totalCount + "课时");
            holder.tvLessonTotalCount.setVisibility(View.VISIBLE);
            holder.llTitle.setVisibility(View.VISIBLE);
        }else{
            holder.tvLessonTotalCount.setVisibility(View.GONE);
            holder.llTitle.setVisibility(View.GONE);
        }

        // The team flag sits in the header, so it only appears on the first row and only when that
        // lesson's flag equals 1.
        if(position == 0 && entity.getFlagTeamLesson() == 1){
            holder.tvFlagTeam.setVisibility(View.VISIBLE);
        }else{
            holder.tvFlagTeam.setVisibility(View.GONE);
        }

        holder.tvTitle.setText(entity.getLessonName());
        holder.tvGrade.setText(entity.getGradeName());
        holder.tvSubject.setText(entity.getSubjectName());

        String modifyTime = entity.getModifyTime();
        if(modifyTime != null){
            // Only the text before the first space is kept, so "day time" shows "day". A value
            // without a space is shown unchanged, and null is shown as empty.
            String[] modifys = modifyTime.split(" ");
            if(modifys.length > 1){
                modifyTime = modifys[0];
            }
        }else{
            modifyTime = "";
        }
        holder.tvUpdateTime.setText(modifyTime);

        // The source label is always hidden in this list.
        holder.tvCourseFrom.setVisibility(View.GONE);

        return convertView;
    }

    /**
     * Caches the row's child views in the view's tag, so a recycled row skips findViewById.
     */
    class ViewHolder{
        TextView tvLessonTotalCount;
        ImageView ivImage;
        TextView tvTitle;
        TextView tvGrade;
        TextView tvSubject;
        TextView tvFlagTeam;
        TextView tvUpdateTime;
        TextView tvPublish;
        TextView tvCourseFrom;
        LinearLayout llTitle;
        LinearLayout llContent;
    }

}
