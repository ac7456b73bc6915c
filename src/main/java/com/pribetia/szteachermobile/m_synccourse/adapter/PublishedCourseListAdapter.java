/*
 * Binds published lessons to list rows showing cover, title, grade, subject, teaching class, a
 * pre-class submission count and an optional source course, grouped by publish day under date
 * headers. Each row's header is decided by comparing its publish time with the previous item's, so
 * the order of the caller's list determines the grouping. Pages arrive through the constructor,
 * onDataChanged and onLoadMore; clicks on a row or its statistics view go to the
 * LessonItemListener if one is set.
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
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_synccourse.model.retrofit.NewCourseEntity;
import com.pribetia.utils.DateUtils;
import com.pribetia.utils.PreferencesUtils;

import java.text.ParseException;
import java.util.ArrayList;

/**
 * 已发布适配器
 */
public class PublishedCourseListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Same object the caller passed in, so onLoadMore appends into the caller's list as well.
     */
    private ArrayList<NewCourseEntity> list;
    private LessonItemListener itemListener;
    private LayoutInflater mInflater;
    public PublishedCourseListAdapter(Context context, ArrayList<NewCourseEntity> list) {
        this.context = context;
        this.list = list;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the list for a refresh; date headers are recomputed from the new order as rows are
     * bound.
     */
    public void onDataChanged(ArrayList<NewCourseEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appended items are grouped against the last existing item, so a page continuing the same day
     * shows no new header at its first row.
     */
    public void onLoadMore(ArrayList<NewCourseEntity> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setLessonItemListener(LessonItemListener listener) {
        itemListener = listener;
    }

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
     * Row views are reused from convertView when possible; each per-row visibility and text is set
     * on every bind because a recycled row keeps the state of the item it showed before.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view;
        final NewCourseEntity entity = list.get(position);
        if (convertView == null) {
            holder = new ViewHolder();

            view = mInflater.inflate(R.layout.item_teach_published, null);
            holder.tvCourseDate = (TextView) view.findViewById(R.id.tv_title_date);
            holder.ivImage = (ImageView) view.findViewById(R.id.iv_course_image);
            holder.tvTitle = (TextView) view.findViewById(R.id.tv_course_title);
            holder.tvGrade = (TextView) view.findViewById(R.id.tv_grade);
            holder.tvSubject = (TextView) view.findViewById(R.id.tv_subject);
            holder.tvClassName = (TextView) view.findViewById(R.id.tv_course_classname);
            holder.tvPreSubmitStatus = (TextView) view.findViewById(R.id.tv_course_pre_class_submit_status);
            holder.tvStudyStatistics = (TextView) view.findViewById(R.id.tv_course_study_statistics);
            holder.tvCourseFrom = (TextView) view.findViewById(R.id.tv_course_from);
            holder.llContent = (LinearLayout) view.findViewById(R.id.ll_content);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // Click listeners are set anew on each bind so they capture this row's position and
        // entity.
        holder.tvStudyStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemListener != null) {
                    itemListener.onStatisticsClick(position,entity);
                }
            }
        });
        holder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemListener != null) {
                    itemListener.onItemClick(position, entity);
                }
            }
        });
        NewCourseEntity item = list.get(position);
        // The subject-and-grade default cover is used both while loading and when the thumbnail
        // fails.
        int lessonCover = DefaultCoverUtils.getLessonCover(item.getSubjectName(), item.getGradeCode());

        String url = PreferencesUtils.getServerUrlUploaded(context,"") + item.getLessonThumbnailPath();
        BztImageLoader bztImageLoader = new BztImageLoader.Builder(context).centerCrop()
                .placeHolder(lessonCover)
                .error(lessonCover)
                .into(holder.ivImage)
                .build();

        bztImageLoader.load(url);

        // Without a publish time the row gets no date header.
        String publishTime = item.getPublishTime();
        if (publishTime == null) {
            holder.tvCourseDate.setVisibility(View.GONE);
        } else {
            try {
                // The first row always gets a header, labelled 今天 for today, 昨天 for yesterday,
                // otherwise with the text from DateUtils.getTextDateFormat.
                if (position == 0) {
                    if (DateUtils.isToday(publishTime)) {
                        holder.tvCourseDate.setText("今天");
                    } else {
                        if (DateUtils.IsYesterday(publishTime)) {
                            holder.tvCourseDate.setText("昨天");
                        } else {
                            holder.tvCourseDate.setText(DateUtils.getTextDateFormat(publishTime));
                        }
                    }
                    holder.tvCourseDate.setVisibility(View.VISIBLE);
                } else {
                    NewCourseEntity lastLesson = list.get(position - 1);
                    // Later rows show a header only when their day differs from the previous
                    // item's; for three items published on days X, X and Y the headers appear on
                    // rows 0 and 2 only.
                    if (DateUtils.IsSameDay(publishTime, lastLesson.getPublishTime())) {
                        holder.tvCourseDate.setVisibility(View.GONE);
                    } else {
                        if (DateUtils.isToday(publishTime)) {
                            holder.tvCourseDate.setText("今天");
                        } else {
                            if (DateUtils.IsYesterday(publishTime)) {
                                holder.tvCourseDate.setText("昨天");
                            } else {
                                holder.tvCourseDate.setText(DateUtils.getTextDateFormat(publishTime));
                            }
                        }
                        holder.tvCourseDate.setVisibility(View.VISIBLE);
                    }
                }
            } catch (ParseException e) {
                // A publish time that DateUtils cannot parse hides the header instead of failing
                // the bind.
                e.printStackTrace();
                holder.tvCourseDate.setVisibility(View.GONE);
            }
        }
        holder.tvTitle.setText(entity.getLessonName());
        holder.tvGrade.setText(entity.getGradeName());
        holder.tvSubject.setText(entity.getSubjectName());
        holder.tvClassName.setText(entity.getTeachingClassName());
        // Shows submit count over publish count, so 3 submitted of 10 published gives 课前3/10.
        holder.tvPreSubmitStatus.setText("课前" + entity.getSubmitCount() + "/" + entity.getPublishCount());
        // The source-course line is shown only for a non-null, non-empty course name.
        if (entity.getCourseName() != null && !entity.getCourseName().equals("")) {
            holder.tvCourseFrom.setText("课程：" + entity.getCourseName());
            holder.tvCourseFrom.setVisibility(View.VISIBLE);
        } else {
            holder.tvCourseFrom.setVisibility(View.GONE);
        }
        return view;
    }

    class ViewHolder {
        ImageView ivImage;
        TextView tvCourseDate;
        TextView tvTitle;
        TextView tvGrade;
        TextView tvSubject;
        TextView tvClassName;
        TextView tvPreSubmitStatus;
        TextView tvCourseFrom;

        LinearLayout llContent;
        TextView tvStudyStatistics;
    }

    /**
     * onItemClick fires for the content area and onStatisticsClick for the study-statistics view,
     * each with the row position and its entity.
     */
    public interface LessonItemListener {
        void onItemClick(int position, NewCourseEntity item);
        void onStatisticsClick(int position,NewCourseEntity item);
    }
}
