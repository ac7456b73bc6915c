package com.pribetia.szteachermobile.adapter;

import android.support.annotation.Nullable;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.bean.MedalListEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 我的勋章列表：each medal with the school that awarded it and the award date.
 */
public class MyMedalListAdapter extends BaseQuickAdapter<MedalListEntity.DataBean, BaseViewHolder> {

    /**
     * The layout must contain tv_medal_time and tv_medal_org. data may be null.
     */
    public MyMedalListAdapter(int layoutResId, @Nullable List<MedalListEntity.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedalListEntity.DataBean item) {
        // A null time becomes empty text, so length() below cannot throw. A string of ten
        // characters or fewer is shown whole.
        String awardTime = item.getAwardTime() == null ? "" : item.getAwardTime();
        // only the date part of "yyyy-MM-dd HH:mm:ss" is shown
        helper.setText(R.id.tv_medal_time, awardTime.length() > 10 ? awardTime.substring(0, 10) : awardTime);
        helper.setText(R.id.tv_medal_org, item.getOrgName());
    }
}
