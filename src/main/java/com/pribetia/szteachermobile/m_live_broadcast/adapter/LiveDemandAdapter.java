/*
 * Shows LiveDemandListEntity.DataBean records in the same item_live_recommend_trailer row layout
 * that the live center list uses. The base adapter inflates the row named in the constructor and
 * calls convert for each item. convert fills the title, speaker and organization, sign-up count,
 * time badge, subject, total lesson count and cover image. Views reach convert through the
 * ButterKnife-bound ItemViewHolder fields.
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
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveDemandListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.common.TimeDescriptionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LiveDemandAdapter extends BaseQuickAdapter<LiveDemandListEntity.DataBean, LiveDemandAdapter.ItemViewHolder> {

    public LiveDemandAdapter(@Nullable List<LiveDemandListEntity.DataBean> data) {
        super(data);
        // The base adapter inflates this id for every row, so it must be set during construction.
        mLayoutResId = R.layout.item_live_recommend_trailer;
    }

    @Override
    protected void convert(ItemViewHolder helper, LiveDemandListEntity.DataBean item) {
        helper.tvLiveTitle.setText(item.getLiveName());
        // Speaker and organization are joined with a full-width comma.
        helper.tvLiveAuthor.setText(item.getSpeakerName() + "，" + item.getSpeakerOrgName());
        // Shows signed up out of the maximum, for example 8 and 30 give "已报名:8/30".
        helper.tvJoinNum.setText("已报名:" + item.getSignNum() + "/" + item.getMaxApplyNum());
        String liveTimeDescription = TimeDescriptionUtils.getLiveTimeDescription(item.getFirstBeginTime(), item.getNextBeginTime(), item.getEndTime(), item.getNowLiveNum());
        // An empty or null description hides the badge. Both branches also reset the text, so a
        // reused row never keeps a badge from an earlier item.
        if (liveTimeDescription == null || "".equals(liveTimeDescription)) {
            helper.tvLiveCoverTime.setText("");
            helper.rlLiveCoverTime.setVisibility(View.GONE);
        } else {
            helper.tvLiveCoverTime.setText(liveTimeDescription);
            helper.rlLiveCoverTime.setVisibility(View.VISIBLE);
        }
        helper.tvSubject.setText(CommonUtils.getSubjectSingleName(item.getSubjectCode()));
        // Only the total is shown, for example 12 gives "共12节". No count of lessons already given
        // appears here.
        helper.tvNum.setText("共" + item.getTotalNum() + "节");

        // The cover path is expanded to a full URL. While the image loads, and if it fails, the
        // default cover is shown.
        String imgUrl = HandleUrlUtils.getHeadUrl(item.getCoverPath());
        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.img_video_cover_default)
                .error(R.drawable.img_video_cover_default)
                .into(helper.ivLiveCover)
                .build()
                .load(imgUrl);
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

        /**
         * Binding in the constructor means the fields are ready before the base adapter calls
         * convert.
         */
        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
