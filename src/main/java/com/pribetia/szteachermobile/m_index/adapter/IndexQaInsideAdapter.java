/*
 * Draws the attachment thumbnails inside a hot-question row. convert picks how to fill the cover
 * image from the attachment's resType when that is non-empty, otherwise from its filetype. Voice
 * gets a fixed drawable, video a cover URL built from the cover path, and image a URL built from
 * the file URL. The constructor keeps both the displayed items and the full attachment list the
 * caller passes.
 */
package com.pribetia.szteachermobile.m_index.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.m_index.bean.HotQaListEntity;
import com.pribetia.utils.HandleUrlUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答资源混排列表适配器
 * 12,10,70
 */

public class IndexQaInsideAdapter extends BaseQuickAdapter<HotQaListEntity.DataBean.AttachmentBean, BaseViewHolder> {
    /**
     * Type value shared by the resType and filetype switches for picture attachments.
     */
    public static final String IMAGE_FILE = "image";
    //全部资源集合
    List<HotQaListEntity.DataBean.AttachmentBean> attachmentBeansAll = new ArrayList<>();

    /**
     * data is what the grid shows. HotQaAdapter passes at most the first three attachments here
     * and the whole list as attachmentBeansAll, so the two may differ in size.
     */
    public IndexQaInsideAdapter(@Nullable List<HotQaListEntity.DataBean.AttachmentBean> data, List<HotQaListEntity.DataBean.AttachmentBean> attachmentBeansAll) {
        super(data);
        this.attachmentBeansAll = attachmentBeansAll;
        mLayoutResId = R.layout.item_index_qa_res;
    }

    @Override
    protected void convert(BaseViewHolder helper, HotQaListEntity.DataBean.AttachmentBean item) {
        ImageView iv = helper.getView(R.id.iv_cover);

        // Placeholder items return before any load, so nothing is written to the ImageView for
        // them.
        if (item.isEmptyImg()) {//当显示空item
            return;
        }
        //有resType时按resType显示封面，否则按filetype显示
        if (!TextUtils.isEmpty(item.getResType())) {
            switch (item.getResType()) {
                case "12"://语音
                    new BztImageLoader.Builder(mContext).into(iv).build().load(R.drawable.voice_img_default_big);
                    break;
                case "10"://视频
                    new BztImageLoader.Builder(mContext)
                            .placeHolder(R.drawable.video_img_default_big)
                            .error(R.drawable.video_img_default_big)
                            .into(iv).build()
                            .load(HandleUrlUtils.commonVideoCoverHandle(mContext, item.getCoverPath()));
                    break;
                // This case builds the URL with getQaCenterOldImgUrl, while the "image" cases use
                // commonImgHandle, so the two type values resolve the same url field differently.
                case "70"://图片
                    new BztImageLoader.Builder(mContext)
                            .placeHolder(R.drawable.common_img_loading_1)
                            .error(R.drawable.common_img_image_failed_1)
                            .into(iv).build()
                            .load(HandleUrlUtils.getQaCenterOldImgUrl(mContext, item.getUrl()));
                    break;
                case "audio"://语音
                    new BztImageLoader.Builder(mContext).into(iv).build().load(R.drawable.voice_img_default_big);
                    break;
                case "video"://视频
                    new BztImageLoader.Builder(mContext)
                            .placeHolder(R.drawable.video_img_default_big)
                            .error(R.drawable.video_img_default_big)
                            .into(iv).build()
                            .load(HandleUrlUtils.commonVideoCoverHandle(mContext, item.getCoverPath()));
                    break;
                case IMAGE_FILE://图片
                    new BztImageLoader.Builder(mContext)
                            .placeHolder(R.drawable.common_img_loading_1)
                            .error(R.drawable.common_img_image_failed_1)
                            .into(iv).build()
                            .load(HandleUrlUtils.commonImgHandle(mContext, item.getUrl()));
                    break;
                default:
                    break;
            }
        } else if (!TextUtils.isEmpty(item.getFiletype()) && !TextUtils.isEmpty(item.getFiletype())) {
            // Handles the same three names as the text-valued resType cases, with identical
            // loaders; numeric codes match nothing here.
            switch (item.getFiletype()) {
                case "audio"://语音
                    new BztImageLoader.Builder(mContext).into(iv).build().load(R.drawable.voice_img_default_big);
                    break;
                case "video"://视频
                    new BztImageLoader.Builder(mContext)
                            .placeHolder(R.drawable.video_img_default_big)
                            .error(R.drawable.video_img_default_big)
                            .into(iv).build()
                            .load(HandleUrlUtils.commonVideoCoverHandle(mContext, item.getCoverPath()));
                    break;
                case IMAGE_FILE://图片
                    new BztImageLoader.Builder(mContext)
                            .placeHolder(R.drawable.common_img_loading_1)
                            .error(R.drawable.common_img_image_failed_1)
                            .into(iv).build()
                            .load(HandleUrlUtils.commonImgHandle(mContext, item.getUrl()));
                    break;
                default:
                    break;
            }
        }
    }

}
