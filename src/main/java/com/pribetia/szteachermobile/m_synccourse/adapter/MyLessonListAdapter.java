/*
 * Binds a list of team lessons to list rows, each showing a server-loaded cover, title, grade,
 * subject, a team flag, a shortened modify time and an optional source course. The caller supplies
 * the first page through the constructor or onDataChanged and appends pages with onLoadMore; each
 * call also carries the overall total that the first row displays. Row and publish-button clicks
 * go to the listener set by setLessonPublishListener, and do nothing while none is set.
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
 * 我的课程适配器
 */
public class MyLessonListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Holds the caller's list object itself, so onLoadMore appends into that same list and the
     * caller sees the added items too.
     */
    private ArrayList<TeamLessonListEntity.TeamLesson> list;
    private LessonPublishListener publishListener;
    private LayoutInflater mInflater;

    public MyLessonListAdapter(Context context, ArrayList<TeamLessonListEntity.TeamLesson> list) {
        this.context = context;
        this.list = list;
        totalCount = list.size();
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the whole list, as for a refresh or first page, and stores the overall total shown
     * above the first row.
     */
    public void onDataChanged(int totalCount ,ArrayList<TeamLessonListEntity.TeamLesson> list) {
        this.list = list;
        this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    /**
     * Appends a further page to the current list; totalCount is overwritten rather than summed, so
     * the caller passes the overall total, not the page size.
     */
    public void onLoadMore(int totalCount ,ArrayList<TeamLessonListEntity.TeamLesson> list) {
        this.list.addAll(list);
        this.totalCount = totalCount;
        notifyDataSetChanged();
    }

    /**
     * Row count follows the items loaded so far, while totalCount only feeds the header text; with
     * 20 of 57 loaded this returns 20 and the header reads 共57课时.
     */
    @Override
    public int getCount() {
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

    /**
     * Reuses a recycled row and its cached ViewHolder when given one; every per-row state below is
     * set on both branches because a recycled row keeps what the previous item left.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        final TeamLessonListEntity.TeamLesson entity = list.get(position);
        if (convertView == null) {
            holder = new ViewHolder();
            view = mInflater.inflate(R.layout.item_teach_my_lesson, null);
            holder.tvLessonTotalCount = (TextView) view.findViewById(R.id.tv_total_count);
            holder.ivImage = (ImageView) view.findViewById(R.id.iv_course_image);
            holder.tvTitle = (TextView) view.findViewById(R.id.tv_course_title);
            holder.tvGrade = (TextView) view.findViewById(R.id.tv_grade);
            holder.tvSubject = (TextView) view.findViewById(R.id.tv_subject);
            holder.tvFlagTeam = (TextView) view.findViewById(R.id.tv_course_flag_team);
            holder.tvUpdateTime = (TextView) view.findViewById(R.id.tv_course_update_time);
            holder.tvPublish = (TextView) view.findViewById(R.id.tv_lesson_publish);
            holder.tvCourseFrom = (TextView) view.findViewById(R.id.tv_course_from);
            holder.llContent = (LinearLayout) view.findViewById(R.id.ll_content);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        // Listeners are replaced on each bind so that clicks on a recycled row report this
        // position and entity, not those of the row it last showed.
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (publishListener != null) {
                    publishListener.onItemClick(position, entity);
                }
            }
        });
        holder.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (publishListener != null) {
                    publishListener.onLessonPublish(position,entity);
                }
            }
        });
        // Only the first row shows the total-lessons header; other rows hide it explicitly in case
        // the recycled view came from position 0.
        if (position == 0) {
            holder.tvLessonTotalCount.setText("共" + totalCount + "课时");
            holder.tvLessonTotalCount.setVisibility(View.VISIBLE);
        } else {
            holder.tvLessonTotalCount.setVisibility(View.GONE);
        }
        TeamLessonListEntity.TeamLesson item = list.get(position);

        // The default cover picked from subject and grade serves as both placeholder and error
        // image when the thumbnail cannot be loaded.
        int lessonCover = DefaultCoverUtils.getLessonCover(item.getSubjectName(), item.getGradeCode());

        String url = PreferencesUtils.getServerUrlUploaded(context,"") + item.getLessonThumbnailPath();

        BztImageLoader bztImageLoader = new BztImageLoader.Builder(context).centerCrop()
                .placeHolder(lessonCover)
                .error(lessonCover)
                .into(holder.ivImage)
                .build();
        bztImageLoader.load(url);

        holder.tvTitle.setText(entity.getLessonName());
        holder.tvGrade.setText(entity.getGradeName());
        holder.tvSubject.setText(entity.getSubjectName());
        if (entity.getFlagTeamLesson() == 1) {
            holder.tvFlagTeam.setVisibility(View.VISIBLE);
        } else {
            holder.tvFlagTeam.setVisibility(View.GONE);
        }
        // When splitting on spaces yields more than one part only the first is shown, so "A B"
        // becomes "A"; otherwise the value is shown as is, and null becomes empty.
        String displayTime = entity.getModifyTime();
        if (displayTime != null) {
            String[] strings = displayTime.split(" ");
            if (strings.length > 1) {
                displayTime = strings[0];
            }
        } else {
            displayTime = "";
        }
        holder.tvUpdateTime.setText(displayTime);
        if (entity.getCourseName() != null && !entity.getCourseName().equals("")) {
            holder.tvCourseFrom.setText("课程：" + entity.getCourseName());
            holder.tvCourseFrom.setVisibility(View.VISIBLE);
        } else {
            holder.tvCourseFrom.setVisibility(View.GONE);
        }
        return view;
    }

    public void setLessonPublishListener(LessonPublishListener listener) {
        publishListener = listener;
    }


    class ViewHolder {
        TextView tvLessonTotalCount;
        ImageView ivImage;
        TextView tvTitle;
        TextView tvGrade;
        TextView tvSubject;
        TextView tvFlagTeam;
        TextView tvUpdateTime;
        TextView tvPublish;
        TextView tvCourseFrom;
        LinearLayout llContent;
    }

    private int totalCount = 0;

    /**
     * Callbacks receive the row position and its lesson; onItemClick fires for the content area
     * and onLessonPublish for the publish button.
     */
    public interface LessonPublishListener {
        void onItemClick(int index, TeamLessonListEntity.TeamLesson lesson);
        void onLessonPublish(int index, TeamLessonListEntity.TeamLesson lesson);
    }
}
