/*
 * Binds the latest live notice entries to rows of the recommend-trailer layout. convert writes the
 * title, speaker and organisation, sign-up count, subject and lesson count. It also shows or hides
 * a schedule badge based on TimeDescriptionUtils and loads the cover image. Views come from
 * ItemViewHolder fields that ButterKnife fills in its constructor.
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
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveNoticeEntity;
import com.pribetia.szteachermobile.m_live_broadcast.common.TimeDescriptionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * @describe 最新直播通知
 */

public class LiveNoticeAdapter extends BaseQuickAdapter<LiveNoticeEntity.DataBean, LiveNoticeAdapter.ItemViewHolder> {

    public LiveNoticeAdapter(@Nullable List<LiveNoticeEntity.DataBean> data) {
        super(data);
        // Set after super(data) so the base adapter inflates item_live_recommend_trailer for each
        // row.
        mLayoutResId = R.layout.item_live_recommend_trailer;
    }

    @Override
    protected void convert(ItemViewHolder helper, LiveNoticeEntity.DataBean item) {
        helper.tvLiveTitle.setText(item.getLiveName());
        helper.tvLiveAuthor.setText(item.getSpeakerName() + "，" + item.getSpeakerOrgName());
        // Shows the number signed up over capacity; for example, 12 and 50 give "已报名:12/50".
        helper.tvJoinNum.setText("已报名:" + item.getSignNum() + "/" + item.getMaxApplyNum());
        // The description is built from the first and next start times, the end time and the
        // current live count; its wording is decided entirely by TimeDescriptionUtils.
        String liveTimeDescription = TimeDescriptionUtils.getLiveTimeDescription(item.getFirstBeginTime(), item.getNextBeginTime(), item.getEndTime(), item.getNowLiveNum());
        if (liveTimeDescription != null && !"".equals(liveTimeDescription)) {
            helper.tvLiveCoverTime.setText(liveTimeDescription);
            helper.rlLiveCoverTime.setVisibility(View.VISIBLE);
        } else {
            // Rows are recycled, so a missing description must both clear the text and hide the
            // container; otherwise an earlier row's schedule could still show.
            helper.tvLiveCoverTime.setText("");
            helper.rlLiveCoverTime.setVisibility(View.GONE);
        }
        helper.tvSubject.setText(CommonUtils.getSubjectSingleName(item.getSubjectCode()));
        helper.tvNum.setText("共" + item.getTotalNum() + "节");
        //图片
        String imgUrl = HandleUrlUtils.getHeadUrl(item.getCoverPath());
        // A new loader is built on every bind and targets this row's cover view.
        new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.img_video_cover_default)
                .error(R.drawable.img_video_cover_default)
                .into(helper.ivLiveCover)
                .build()
                .load(imgUrl);
    }

    public class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.iv_live_cover)//直播封面
                ImageView ivLiveCover;
        @BindView(R.id.tv_live_cover_time)//直播预告时间
                TextView tvLiveCoverTime;
        @BindView(R.id.rl_live_cover_time)//直播预告时间
                RelativeLayout rlLiveCoverTime;
        @BindView(R.id.tv_live_title)//直播列表标题
                TextView tvLiveTitle;
        @BindView(R.id.tv_live_author)//直播讲师
                TextView tvLiveAuthor;
        @BindView(R.id.tv_join_num)//已报名
                TextView tvJoinNum;
        @BindView(R.id.tv_subject)//所属科目
                TextView tvSubject;
        @BindView(R.id.tv_total_num)//共几节
                TextView tvNum;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
