/*
 * Shows teacher live-course rows. convert sets the course name and subject text, a start time
 * described by TimeDescriptionUtils with a suffix, and loads the cover image from a URL built from
 * the cover path.
 */
package com.pribetia.szteachermobile.m_index.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_index.bean.IndexLiveListEntity;
import com.pribetia.szteachermobile.m_live_broadcast.common.TimeDescriptionUtils;
import com.pribetia.utils.CommonUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;
import java.util.List;

/**
 * 老师直播列表
 */
public class IndexLiveAdapter extends BaseQuickAdapter<IndexLiveListEntity.DataBean, IndexLiveAdapter.ItemViewHolder> {
    public IndexLiveAdapter(@Nullable List<IndexLiveListEntity.DataBean> data) {
        super(data);
        mLayoutResId = R.layout.item_index_live;
    }

    @Override
    protected void convert(ItemViewHolder helper, IndexLiveListEntity.DataBean bean) {
        helper.tvLiveName.setText(bean.getLiveCourseName());//直播名字
        helper.tvSubject.setText(CommonUtils.substringSubject(bean.getSubjectName()));//科目

        // getLiveAlbumTime may throw ParseException on a begin time it cannot read. In that case
        // the trace is printed and the start-time label keeps whatever text it already had, while
        // the cover still loads.
        try {
            helper.tvLiveStartTime.setText(TimeDescriptionUtils.getLiveAlbumTime(bean.getBeginTime()) + "开播");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //封面
        String imgUrl = HandleUrlUtils.getHeadUrl(mContext, bean.getCoverPath());
        //加载图片
        BztImageLoader loader = new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.img_video_cover_default)
                .error(R.drawable.img_video_cover_default)
                .into(helper.ivCover)
                .build();
        // The default video cover serves both as the placeholder while loading and as the error
        // image, so the row shows it when loading fails. A new loader is built for each bind.
        loader.load(imgUrl);
    }

    public class ItemViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_cover)
        ImageView ivCover;
        @BindView(R.id.tv_subject)
        TextView tvSubject;
        @BindView(R.id.tv_live_name)
        TextView tvLiveName;
        @BindView(R.id.tv_live_start_time)
        TextView tvLiveStartTime;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
