/*
 * Lists the coursewares of a live course as replay rows. Each row shows the subject, the creation
 * time and a fixed status in gray. Views come from ItemViewHolder, whose fields ButterKnife.bind
 * fills when the holder is constructed.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_live_broadcast.bean.GenseeLiveStatusEntity;
import com.pribetia.utils.HandleTimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveReplayAdapter extends BaseQuickAdapter<GenseeLiveStatusEntity.CoursewaresBean, LiveReplayAdapter.ItemViewHolder> {

    public LiveReplayAdapter(@Nullable List<GenseeLiveStatusEntity.CoursewaresBean> data) {
        super(data);
        // Set after super(data) because that constructor takes no layout id; rows are inflated
        // from mLayoutResId.
        mLayoutResId = R.layout.item_live_replay;
    }

    @Override
    protected void convert(ItemViewHolder helper, GenseeLiveStatusEntity.CoursewaresBean mData) {
        helper.tvLiveCourseTitle.setText(mData.getSubject());
        // The created time is passed through HandleTimeUtils.removeSecond and given a fixed
        // "created at" prefix.
        String time = "创建于："+ HandleTimeUtils.removeSecond(mData.getCreatedTime());
        helper.tvLiveCourseTime.setText(time);
        // Every row gets the same ended status text and gray color, whatever the item holds.
        helper.tvLiveCourseStatus.setText("已结束");
        helper.tvLiveCourseStatus.setTextColor(mContext.getResources().getColor(R.color.col_text_gray));
    }


    public class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_live_course_title)
        TextView tvLiveCourseTitle;
        @BindView(R.id.tv_live_course_time)
        TextView tvLiveCourseTime;
        @BindView(R.id.tv_live_course_status)
        TextView tvLiveCourseStatus;
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
