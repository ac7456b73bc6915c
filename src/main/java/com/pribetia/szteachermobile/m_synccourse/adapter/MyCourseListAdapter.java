/*
 * Binds course rows for a list view. Each row shows a cover from the server, the name, grade,
 * subject, team flag, lesson count and the date part of the modification time. The first row also
 * shows the caller-supplied total course count. onDataChanged replaces the rows and onLoadMore
 * appends a page of them. A tap on a row's content area is passed to the registered
 * CourseItemListener.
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
import com.pribetia.szteachermobile.bean.retrofit.TeamCourseListEntity;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.utils.PreferencesUtils;

import java.util.ArrayList;

/**
 * 我的课程列表适配器
 */
public class MyCourseListAdapter extends BaseAdapter {

    /**
     * The list is held by reference, so onLoadMore appends into the list object the caller passed
     * in.
     */
    private ArrayList<TeamCourseListEntity.TeamCourse> list;
    private Context context;
    private LayoutInflater mInflater;
    private CourseItemListener listener;
    /**
     * Total courses for the header. It can be larger than the loaded list while more pages remain.
     */
    private int totalCount = 0;

    public MyCourseListAdapter(Context context, ArrayList<TeamCourseListEntity.TeamCourse> list) {
        this.context = context;
        this.list = list;
        // The initial total is the initial list size, until onDataChanged or onLoadMore sets a
        // caller value.
        totalCount = list.size();
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the rows and the total, for a fresh load or refresh.
     */
    public void onDataChanged(int totalCount, ArrayList<TeamCourseListEntity.TeamCourse> list) {
        this.list = list;
        this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    /**
     * Adds the next page to the current rows and replaces the total with the caller's value.
     */
    public void onLoadMore(int totalCount, ArrayList<TeamCourseListEntity.TeamCourse> list) {
        this.list.addAll(list);
        this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    public void setCourseItemListener(CourseItemListener listener){
        this.listener = listener;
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

        final TeamCourseListEntity.TeamCourse entity = list.get(position);

        if (convertView == null) {
            holder = new ViewHolder();
            // Inflated without a parent, so the root layout parameters from the XML are not
            // applied.
            convertView = mInflater.inflate(R.layout.item_teach_my_course, null);

            holder.tvCourseTotalCount = (TextView) convertView.findViewById(R.id.tv_total_count);
            holder.ivImage = (ImageView) convertView.findViewById(R.id.iv_course_image);
            holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_course_title);
            holder.tvGrade = (TextView) convertView.findViewById(R.id.tv_grade);
            holder.tvSubject = (TextView) convertView.findViewById(R.id.tv_subject);
            holder.tvFlagTeam = (TextView) convertView.findViewById(R.id.tv_course_flag_team);
            holder.tvUpdateTime = (TextView) convertView.findViewById(R.id.tv_course_update_time);
            holder.tvLessonCount = (TextView) convertView.findViewById(R.id.tv_lesson_number);
            holder.llContent = (LinearLayout) convertView.findViewById(R.id.ll_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The listener is set again on every bind because views are recycled. The click reports
        // this call's position and entity. If no listener is set, nothing happens.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onItemClick(position,entity);
                }
            }
        });

        // The placeholder and error cover is picked from the subject and grade.
        int defaultCover = DefaultCoverUtils.getLessonCover(entity.getSubjectName(),entity.getGradeCode());
        // The full image URL is the uploaded-server base from preferences followed by the course's
        // relative thumbnail path.
        String url = PreferencesUtils.getServerUrlUploaded(context,"") + entity.getCourseThumbnailPath();
        new BztImageLoader.Builder(context).centerCrop()
                .placeHolder(defaultCover)
                .error(defaultCover)
                .into(holder.ivImage)
                .build()
                .load(url);

        // The total appears only on the first row. Other rows hide it explicitly so that recycled
        // views do not keep it.
        if(position == 0){
            holder.tvCourseTotalCount.setText("共" + totalCount + "课程");
            holder.tvCourseTotalCount.setVisibility(View.VISIBLE);
        }else{
            holder.tvCourseTotalCount.setVisibility(View.GONE);
        }

        holder.tvTitle.setText(entity.getCourseName());
        holder.tvGrade.setText(entity.getGradeName());
        holder.tvSubject.setText(entity.getSubjectName());

        // Unlike the lesson list, the team flag is shown on any row whose course has the flag
        // equal to 1.
        if(entity.getFlagTeamCourse() == 1){
            holder.tvFlagTeam.setVisibility(View.VISIBLE);
        }else{
            holder.tvFlagTeam.setVisibility(View.GONE);
        }

        String modifyTime = entity.getModifyTime();
        if(modifyTime != null){
            // Only the text before the first space is kept, so "day time" shows "day". A value
            // without a space is unchanged, and null becomes empty.
            String[] modifys = modifyTime.split(" ");
            if(modifys.length > 1){
                modifyTime = modifys[0];
            }
        }else{
            modifyTime = "";
        }
        holder.tvUpdateTime.setText(modifyTime);

        // The number is turned into a string, so setText does not treat it as a resource id.
        holder.tvLessonCount.setText(entity.getLessonNum() + "");

        return convertView;
    }

    /**
     * Receives a tap on a course row's content area, with the row's position and entity.
     */
    public interface CourseItemListener{
        public void onItemClick(int position, TeamCourseListEntity.TeamCourse entity);
    }

    /**
     * Caches the row's child views in the view's tag, so a recycled row skips findViewById.
     */
    class ViewHolder{
        TextView tvCourseTotalCount;
        ImageView ivImage;
        TextView tvTitle;
        TextView tvGrade;
        TextView tvSubject;
        TextView tvFlagTeam;
        TextView tvUpdateTime;
        TextView tvLessonCount;
        LinearLayout llContent;
    }
}
