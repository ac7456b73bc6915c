/*
 * Shows LiveAllEntity.DataBean records as rows of the shared item_live_recommend_trailer layout in
 * a BaseQuickAdapter list. The constructor names the layout, and the base adapter creates
 * ItemViewHolder rows from it. For each row it then calls convert, which fills the title, speaker,
 * sign-up count, time badge, subject, lesson progress and cover image. The holder gets its views
 * through ButterKnife. removeAll empties the backing list and refreshes the whole list.
 */
package com.pribetia.szteachermobile.m_live_broadcast.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.common.CommonUtils;
import com.pribetia.szteachermobile.common.HandleUrlUtils;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.common.TimeDescriptionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveCenterAdapter extends BaseQuickAdapter<LiveAllEntity.DataBean, LiveCenterAdapter.ItemViewHolder> {

    public LiveCenterAdapter(@Nullable List<LiveAllEntity.DataBean> data) {
        super(data);
        // The base adapter reads mLayoutResId to inflate each row, so it must be set before any
        // rows are created.
        mLayoutResId = R.layout.item_live_recommend_trailer;
    }

    @Override
    protected void convert(ItemViewHolder helper, LiveAllEntity.DataBean item) {
        helper.tvLiveTitle.setText(item.getLiveName());
        helper.tvLiveAuthor.setText(item.getSpeakerName() + "," + item.getSpeakerOrgName());
        // The count is shown as signed up out of the maximum, for example 12 and 50 give
        // "已报名：12/50".
        helper.tvJoinNum.setText("已报名：" + item.getSignNum() + "/" + item.getMaxApplyNum());

        // The description is built from the first, next and end times plus the current live
        // number. A null or empty result means there is no badge to show.
        String liveTimeDescription = TimeDescriptionUtils.getLiveTimeDescription(item.getFirstBeginTime(), item.getNextBeginTime(), item.getEndTime(), item.getNowLiveNum());
        // Both branches set the text and the visibility because holders are reused. If only one
        // branch set them, a row could keep a badge from an earlier item.
        if (liveTimeDescription == null || "".equals(liveTimeDescription)) {
            helper.tvLiveCoverTime.setText("");
            helper.rlLiveCoverTime.setVisibility(View.GONE);
        } else {
            helper.tvLiveCoverTime.setText(liveTimeDescription);
            helper.rlLiveCoverTime.setVisibility(View.VISIBLE);
        }
        helper.tvSubject.setText(CommonUtils.getSubjectSingleName(item.getSubjectCode()));
        // Shows lessons already given out of the total, for example 3 and 10 give "3/10节".
        helper.tvNum.setText(item.getLivedNum() + "/" + item.getTotalNum() + "节");

        // The cover path is turned into a full URL first. The same default cover is used while
        // loading and when loading fails.
        String imgUrl = HandleUrlUtils.getHeadUrl(item.getCoverPath());
        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.img_video_cover_default)
                .error(R.drawable.img_video_cover_default)
                .into(helper.ivLiveCover)
                .build()
                .load(imgUrl);
    }

    /**
     * Clears the list that the base adapter reads and then redraws everything, because no
     * single-item change applies here.
     */
    public void removeAll() {
        mData.clear();
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_live_cover)
        ImageView ivLiveCover;
        @BindView(R.id.tv_live_cover_time)
        TextView tvLiveCoverTime;
        @BindView(R.id.rl_live_cover_time)
        RelativeLayout rlLiveCoverTime;
        @BindView(R.id.tv_live_title)
        TextView tvLiveTitle;
        @BindView(R.id.tv_live_author)
        TextView tvLiveAuthor;
        @BindView(R.id.tv_join_num)
        TextView tvJoinNum;
        @BindView(R.id.tv_subject)
        TextView tvSubject;
        @BindView(R.id.tv_total_num)
        TextView tvNum;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
