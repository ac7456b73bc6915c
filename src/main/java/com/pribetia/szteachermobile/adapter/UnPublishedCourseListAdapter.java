/*
 * Lists unpublished courses, one item_teach_unpublished row each, showing title, creation time and
 * an overturn marker when isCourseIsOverTurn is true. Rows are recycled through a holder kept in
 * the view tag. onDataChanged swaps in a new list, while onLoadMore appends to the current one in
 * place.
 */
package com.pribetia.szteachermobile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.CourseEntity;

import java.util.ArrayList;

public class UnPublishedCourseListAdapter extends BaseAdapter {

    private Context context;
    /**
     * Held by reference, so onLoadMore adds into the very list the caller passed in.
     */
    private ArrayList<CourseEntity> list;
    private LayoutInflater inflater;

    public UnPublishedCourseListAdapter(Context context, ArrayList<CourseEntity> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * 数据有变化时刷新界面
     *
     * @param list 新的课程列表
     */
    public void onDataChanged(ArrayList<CourseEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 加载更多
     *
     * @param list 追加的课程列表
     */
    public void onLoadMore(ArrayList<CourseEntity> list) {
        // Appends the next page in place and redraws. A current list of 10 plus a page of 10 makes
        // getCount return 20.
        this.list.addAll(list);
        notifyDataSetChanged();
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CourseEntity entity = list.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            // First use of this view: look up the child views once and keep them in the tag for
            // later rebinds.
            convertView = inflater.inflate(R.layout.item_teach_unpublished, null);
            holder.ivCourseUnPublishedImage = (ImageView) convertView.findViewById(R.id.iv_course_image_unpublished);
            holder.ivCourseUnPublishedOverTurn = (ImageView) convertView.findViewById(R.id.iv_course_unpublished_overturn);
            holder.tvCourseUnPublishedTitle = (TextView) convertView.findViewById(R.id.tv_course_title_unpublished);
            holder.tvCourseUnPublishedCreateTime = (TextView) convertView.findViewById(R.id.tv_course_time_create_unpublished);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
            // Recycled row: reset to the placeholder text and a hidden marker, then overwritten
            // below with this row's values.
            holder.ivCourseUnPublishedOverTurn.setVisibility(View.GONE);
            holder.tvCourseUnPublishedTitle.setText("未指定");
            holder.tvCourseUnPublishedCreateTime.setText("未指定");
        }
        // The marker is set explicitly in both branches, so a recycled row never keeps a marker
        // left visible by an earlier course.
        if (entity.isCourseIsOverTurn() == true) {
            holder.ivCourseUnPublishedOverTurn.setVisibility(View.VISIBLE);
        } else {
            holder.ivCourseUnPublishedOverTurn.setVisibility(View.GONE);
        }
        holder.tvCourseUnPublishedTitle.setText(entity.getCourseTitle());
        holder.tvCourseUnPublishedCreateTime.setText(entity.getTimeCreate());
        return convertView;
    }

    /**
     * Child views of one course row, found once at inflation.
     */
    public final class ViewHolder {
        ImageView ivCourseUnPublishedImage, ivCourseUnPublishedOverTurn;
        TextView tvCourseUnPublishedTitle, tvCourseUnPublishedCreateTime;
    }
}
