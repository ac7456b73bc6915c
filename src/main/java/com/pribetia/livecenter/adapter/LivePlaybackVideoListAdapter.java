/*
 * Shows playback video entries either as small numbered tiles or as larger tiles carrying the
 * resource name, chosen once by resResource at construction. The same flag picks both the row
 * layout and the branch in convert. Each entry's isSelected switches the text colour and
 * background between the selected and unselected styles.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveCourseResListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;
import java.util.Locale;

public class LivePlaybackVideoListAdapter extends BaseQuickAdapter<LiveCourseResListEntity.LiveCourseRes, BaseViewHolder> {

    private int resResource;//决定使用哪种视图模式 0代表小视图  1代表大视图

    public LivePlaybackVideoListAdapter(int resResource, @Nullable List<LiveCourseResListEntity.LiveCourseRes> data) {
        super(data);
        this.resResource = resResource;
        // 0 selects the small layout; every other value selects the lecture layout, and convert
        // follows the same test.
        if (resResource == 0)//使用小资源
        {
            mLayoutResId = R.layout.live_item_video_list_small;
        } else {//使用大资源
            mLayoutResId = R.layout.live_item_video_list_lecture;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveCourseResListEntity.LiveCourseRes item) {
        if (resResource == 0)//使用小资源
        {
            // Tiles are numbered from 1 by row position, e.g. position 0 shows 1 and position 4
            // shows 5; the number follows position, not any field of the entry.
            int position = helper.getLayoutPosition();
            int currentNUm = position + 1;
            helper.setText(R.id.tv_video_list_title, String.format(Locale.CHINA, "%d", currentNUm));
            if (item.isSelected()) {
                helper.setTextColor(R.id.tv_video_list_title, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.tv_video_list_title, R.drawable.live_shape_video_selected_high);
            } else {
                helper.setTextColor(R.id.tv_video_list_title, mContext.getResources().getColor(R.color.color_333333_document_1));
                helper.setBackgroundRes(R.id.tv_video_list_title, R.drawable.live_shape_video_not_selected_middle);
            }
        } else {//使用大资源
            // A null or empty name shows as "" so a reused view does not keep the previous title.
            helper.setText(R.id.tv_video_list_title, !TextUtils.isEmpty(item.getResName()) ? item.getResName() : "");
            if (item.isSelected()) {
                helper.setTextColor(R.id.tv_video_list_title, mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(R.id.tv_video_list_title, R.drawable.live_shape_video_selected_high_corner4);
            } else {
                helper.setTextColor(R.id.tv_video_list_title, mContext.getResources().getColor(R.color.color_333333_document_1));
                helper.setBackgroundRes(R.id.tv_video_list_title, R.drawable.live_shape_video_not_selected_high_corner4);
            }
        }
    }


}
