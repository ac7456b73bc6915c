/*
 * Binds search results into BaseQuickAdapter rows, and the search type fixed at construction
 * decides how each item is drawn. Only type 1, live broadcasts, is handled. In that case the item
 * is cast to LiveAllEntity.DataBean, and its title, speaker, sign-up count, schedule overlay,
 * subject, lesson count and cover image are written into the row layout given to the constructor.
 * Any other type leaves rows unbound, and removeAll empties the adapter's data list and refreshes.
 */
package com.pribetia.szteachermobile.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.common.CommonUtils;
import com.pribetia.szteachermobile.common.HandleUrlUtils;
import com.pribetia.szteachermobile.m_live_broadcast.bean.LiveAllEntity;
import com.pribetia.szteachermobile.m_live_broadcast.common.TimeDescriptionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 搜索结果显示view的Adapter
 *
 */

public class SearchResultAdapter<T, E> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Set once in the constructor; it must agree with both the item class in the list and the
     * layout resource, since convert casts items and looks up view ids by it.
     */
    private int searchType;

    public SearchResultAdapter(int layoutResId, @Nullable List<T> data, int searchType) {
        super(layoutResId, data);
        this.searchType = searchType;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        switch (searchType) {
            // Items must be LiveAllEntity.DataBean here, otherwise the cast below throws
            // ClassCastException.
            case 1:
                /**
                 * 直播
                 */
                LiveAllEntity.DataBean dataBean = (LiveAllEntity.DataBean) item;
                ImageView ivLiveCover = helper.getView(R.id.iv_live_cover);
                TextView tvLiveCoverTime = helper.getView(R.id.tv_live_cover_time);
                RelativeLayout rlLiveCoverTime = helper.getView(R.id.rl_live_cover_time);
                TextView tvLiveTitle = helper.getView(R.id.tv_live_title);
                TextView tvLiveAuthor = helper.getView(R.id.tv_live_author);
                TextView tvJoinNum = helper.getView(R.id.tv_join_num);
                TextView tvSubject = helper.getView(R.id.tv_subject);
                TextView tvNum = helper.getView(R.id.tv_total_num);
                tvLiveTitle.setText(dataBean.getLiveName());
                // Speaker name and organisation are joined with a full-width comma.
                tvLiveAuthor.setText(dataBean.getSpeakerName() + "，" + dataBean.getSpeakerOrgName());
                // Shows signed-up count over the maximum, e.g. 12 signed of 50 gives 已报名:12/50.
                tvJoinNum.setText("已报名:" + dataBean.getSignNum() + "/" + dataBean.getMaxApplyNum());
                // Built from the first and next begin times, end time and current live count; a
                // null or empty result hides the overlay and clears its text so a recycled row
                // shows nothing stale.
                String liveTimeDescription = TimeDescriptionUtils.getLiveTimeDescription(dataBean.getFirstBeginTime(), dataBean
                        .getNextBeginTime(), dataBean.getEndTime(), dataBean.getNowLiveNum());
                if (liveTimeDescription == null || "".equals(liveTimeDescription)) {
                    tvLiveCoverTime.setText("");
                    rlLiveCoverTime.setVisibility(View.GONE);
                } else {
                    tvLiveCoverTime.setText(liveTimeDescription);
                    rlLiveCoverTime.setVisibility(View.VISIBLE);
                }
                tvSubject.setText(CommonUtils.getSubjectSingleName(dataBean.getSubjectCode()));
                // Total lesson count, e.g. 8 gives 共8节.
                tvNum.setText("共" + dataBean.getTotalNum() + "节");
                // The stored cover path is turned into a loadable URL first; the default video
                // cover stands in while loading and on failure.
                String imgUrl = HandleUrlUtils.getHeadUrl(dataBean.getCoverPath());
                BztImageLoader bztImageLoader = new BztImageLoader.Builder(mContext)
                        .placeHolder(R.drawable.img_video_cover_default)
                        .error(R.drawable.img_video_cover_default)
                        .into(ivLiveCover)
                        .build();
                bztImageLoader.load(imgUrl);
                break;
            // Other search types bind nothing, so their rows keep whatever the layout holds.
            default:
                break;
        }
    }

    /**
     * Clears the data list in place and redraws, leaving the adapter empty until new data is
     * supplied.
     */
    public void removeAll() {
        mData.clear();
        notifyDataSetChanged();
    }


}
