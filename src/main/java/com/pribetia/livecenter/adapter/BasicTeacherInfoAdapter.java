/*
 * Binds one teacher cell with an optional title, the speaker name and a round head portrait. The
 * portrait URL is built by HandleUrlUtils from the item's head portrait value, and a default
 * teacher image is used as the placeholder and on error.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.BasicInfoEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class BasicTeacherInfoAdapter extends BaseQuickAdapter<BasicInfoEntity.TeacherInfoEntity, BaseViewHolder> {
    public BasicTeacherInfoAdapter(int layoutResId, @Nullable List<BasicInfoEntity.TeacherInfoEntity> data) {
        super(layoutResId,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BasicInfoEntity.TeacherInfoEntity item) {
        // A null or empty title makes the title view gone so it takes no space. Otherwise the view
        // is shown and filled with the title text.
        if(TextUtils.isEmpty(item.getTitle())){
            helper.setGone(R.id.tv_title,false);
        }else{
            helper.setGone(R.id.tv_title,true);
            helper.setText(R.id.tv_title,item.getTitle());
        }
        helper.setText(R.id.tv_name,item.getSpeakerName());
        String url = HandleUrlUtils.getQaCenterOldImgUrl(mContext,item.getHeadPortrait());
        // A new loader is built on each bind and aimed at this cell's image view, with circle crop
        // and cache disabled, then given the URL.
        BztImageLoader imageLoader = new BztImageLoader.Builder(mContext)
                .placeHolder(R.drawable.live_common_img_teacher)
                .error(R.drawable.live_common_img_teacher)
                .useCircleCrop()
                .disableCache()
                .into((ImageView) helper.getView(R.id.iv_head))
                .build();
        imageLoader.load(url);
    }
}
