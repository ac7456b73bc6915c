/*
 * Binds one lecture line of the nested list shown inside each album course row, showing only the
 * lecture content as text.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveCourseListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveCourseLectureAdapter extends BaseQuickAdapter<LiveCourseListEntity.DataBean.LiveCourseLecture, BaseViewHolder> {
    public LiveCourseLectureAdapter(@Nullable List<LiveCourseListEntity.DataBean.LiveCourseLecture> data) {
        super(R.layout.live_item_live_course_lecture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseListEntity.DataBean.LiveCourseLecture item) {
        if (item == null) {
            return;
        }
        // Null or empty content is written as an empty string, so a recycled row never keeps an
        // old lecture name; a null item returns before this line and keeps it.
        helper.setText(R.id.tv_lecture_name, TextUtils.isEmpty(item.getContent()) ? "" : item.getContent());
    }
}
