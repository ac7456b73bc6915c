/*
 * Binds the attachments of a question-answer review entry as thumbnails and opens the matching
 * preview when one is tapped. Each row is reset first, then the attachment type picks the branch:
 * 70 loads an image, 10 a video cover, 12 a fixed audio picture. For video and audio a resource
 * status of 20 counts as ready and shows the duration; otherwise a converting label appears. Image
 * taps build a gallery from the full attachment list given to the constructor, not from the
 * adapter's own rows.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveDoubtCheckEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.view.activity.AudioPlayActivity;
import com.pribetia.livecenter.view.activity.OnlineImgPreviewActivity;
import com.pribetia.livecenter.view.activity.OnlineViewPreviewActivity;
import com.pribetia.utils.HandleTimeUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 答疑区审批管理内容对比资源适配器
 */
public class DoubtCheckInsideResAdapter extends BaseQuickAdapter<LiveDoubtCheckEntity.DataBean.LiveCourseDoubtAttachmentVosBean, BaseViewHolder> {
    /**
     * Full attachment list supplied by the caller; image clicks read it to build the gallery, so
     * the gallery can hold images that are not rows of this adapter.
     */
    List<LiveDoubtCheckEntity.DataBean.LiveCourseDoubtAttachmentVosBean> attachmentBeansAll = new ArrayList<>();
    private boolean isItemClickAble;

    public DoubtCheckInsideResAdapter(@Nullable List<LiveDoubtCheckEntity.DataBean.LiveCourseDoubtAttachmentVosBean> data, List<LiveDoubtCheckEntity.DataBean.LiveCourseDoubtAttachmentVosBean> attachmentBeansAll) {
        super(data);
        this.attachmentBeansAll=attachmentBeansAll;
        // Set after super(data) since the base constructor here receives no layout.
        mLayoutResId = R.layout.live_item_index_qa_res;

    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDoubtCheckEntity.DataBean.LiveCourseDoubtAttachmentVosBean item) {

        ImageView iv_cover=helper.getView(R.id.iv_cover);
        // Play icon, duration and converting label are hidden first because holders are reused,
        // and each branch below turns on only what its type needs.
        helper.setGone(R.id.iv_video,false);//"播放按钮需用单独字段维护"
        helper.setGone(R.id.tv_duration,false);//"时长需用单独字段维护"
        helper.setGone(R.id.tv_convert,false);
        switch (item.getAttachmentType()){
            case 70://"图片"
                // An attachment with a non-empty object id uses the object-id URL; otherwise the
                // picture-path URL is kept.
                String imgUrl=HandleUrlUtils.getQaCenterOldImgUrl(mContext,item.getPicturePath());
                if (!TextUtils.isEmpty(item.getObjectId())){
                    imgUrl=HandleUrlUtils.handleFileHomeworkFileContent(mContext, item.getObjectId());
                }
                new BztImageLoader.Builder(mContext)
                        .placeHolder(R.drawable.live_common_img_loading_1)
                        .error(R.drawable.live_common_img_loading_1)
                        .into(iv_cover)
                        .build()
                        .load(imgUrl);
                //"资源点击打开浏览图片"
                helper.getView(R.id.iv_cover).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        ArrayList<String> imgList = new ArrayList<>();
                        // Gallery URLs are built with the same path-or-object-id rule as the
                        // thumbnail, so the tapped image's URL can be found among them.
                        for (LiveDoubtCheckEntity.DataBean.LiveCourseDoubtAttachmentVosBean attachmentBean : attachmentBeansAll) {
                            if (attachmentBean.getAttachmentType()==70) {
                                String imgUrl=HandleUrlUtils.getQaCenterOldImgUrl(mContext,attachmentBean.getPicturePath());
                                if (!TextUtils.isEmpty(attachmentBean.getObjectId())){
                                    imgUrl=HandleUrlUtils.handleFileHomeworkFileContent(mContext, attachmentBean.getObjectId());
                                }
                                imgList.add(imgUrl);//"需要服务器地址"
                            }
                        }
                        int index = 0;
                        // The tapped item's URL is compared with each entry; if several match the
                        // last index wins, and with no match the preview opens at 0.
                        for (int i = 0; i < imgList.size(); i++) {
                            String imgUrl=HandleUrlUtils.getQaCenterOldImgUrl(mContext,item.getPicturePath());
                            if (!TextUtils.isEmpty(item.getObjectId())){
                                imgUrl=HandleUrlUtils.handleFileHomeworkFileContent(mContext,item.getObjectId());
                            }
                            if (imgList.get(i).equals(imgUrl)) {//"需要服务器地址"
                                index = i;
                            }
                        }
                        OnlineImgPreviewActivity.startActivity(mContext, imgList, index);

                    }
                });
                break;
            case 10://"视频"
                // With neither a high nor a low path the video is treated as still converting: the
                // converting label shows and the play icon hides.
                if (TextUtils.isEmpty(item.getHighPath()) && TextUtils.isEmpty(item.getLowPath())){
                    helper.setGone(R.id.tv_convert,true);
                    helper.setGone(R.id.iv_video,false);
                    // Clearing the cover path writes into the item itself, so the item keeps an
                    // empty cover on every later bind.
                    item.setCoverPath("");//"转码死亡后刷新图片"
                }else {
                    // Status 20 shows the play icon; any other status shows the converting label
                    // instead and clears the cover.
                    helper.setGone(R.id.tv_convert,item.getResStatus()!=20);
                    helper.setGone(R.id.iv_video,item.getResStatus()==20);//"播放按钮需用单独字段维护"
                    if (item.getResStatus()!=20){
                        item.setCoverPath("");//"转码死亡后刷新图片"
                    }
                    // Duration appears only when the video is ready and the value is non-empty;
                    // Long.valueOf throws NumberFormatException if the string is not a whole
                    // number.
                    if (!TextUtils.isEmpty(item.getMediaDurationMS()) && item.getResStatus()==20){//"时长时总时长，需用单独字段维护"
                        helper.setGone(R.id.tv_duration,true);
                        helper.setText(R.id.tv_duration, HandleTimeUtils.millisecondToSecond(Long.valueOf(item.getMediaDurationMS())));
                    }
                }


                new BztImageLoader.Builder(mContext)
                        .placeHolder(R.drawable.live_video_img_default_big)
                        .error(R.drawable.live_video_img_default_big)
                        .into(iv_cover)
                        .build()
                        .load(HandleUrlUtils.commonVideoCoverHandle(mContext,item.getCoverPath()));
                //"资源点击打开视频播放预览"
                iv_cover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url="";
                        if (TextUtils.isEmpty(item.getHighPath()) && TextUtils.isEmpty(item.getLowPath())){
                            shortToast("视频转码中，请稍后再试");
                            return;
                        }else {
                            // The high path is preferred; either path is joined to the video and
                            // image server base with a slash, so "a/v.mp4" becomes the base
                            // followed by "/a/v.mp4".
                            if (!TextUtils.isEmpty(item.getHighPath())){//"优先高清"
                                url=PreferencesUtils.getServerUrlVideoAndImg(mContext,"")+"/"+item.getHighPath();
                            }else if (!TextUtils.isEmpty(item.getLowPath())){
                                url=PreferencesUtils.getServerUrlVideoAndImg(mContext,"")+"/"+item.getLowPath();
                            }
                        }
                        OnlineViewPreviewActivity.startActivity(mContext, url,false);
                    }
                });
                break;
            case 12://"音频"
                if(TextUtils.isEmpty(item.getAudioPath())){
                    // A missing audio path shows the converting label, and the cover still gets
                    // the audio picture below.
                    helper.setGone(R.id.tv_convert,true);
                }else {
                    helper.setGone(R.id.tv_convert,item.getResStatus()!=20);
                    if (!TextUtils.isEmpty(item.getMediaDurationMS()) && item.getResStatus()==20){//"时长时总时长，需用单独字段维护"
                        helper.setGone(R.id.tv_duration,true);
                        helper.setText(R.id.tv_duration, HandleTimeUtils.millisecondToSecond(Long.valueOf(item.getMediaDurationMS())));
                    }
                }
                // Audio always shows the same drawable as its cover, whatever the status.
                new BztImageLoader.Builder(mContext)
                        .into(iv_cover)
                        .build()
                        .load(R.drawable.live_voice_img_default_big);//"音频没有缩略图"

                //"资源点击打开音频播放预览"
                helper.getView(R.id.iv_cover).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(TextUtils.isEmpty(item.getAudioPath())){
                            shortToast("音频转码中，请稍后再试");
                            return;
                        }
                        String voiceUrl=item.getAudioPath();
                        // Absolute http or https paths are used as they are. Paths under
                        // /img_upload/ get the upload server base, other rooted paths the video
                        // and image base, and bare paths a slash as well, so "x.mp3" becomes the
                        // video base followed by "/x.mp3".
                        if(!voiceUrl.startsWith("http://")&&!voiceUrl.startsWith("https://")){
                            if(voiceUrl.startsWith("/img_upload/")){
                                voiceUrl=PreferencesUtils.getServerUrlUploaded(mContext,"")+voiceUrl;
                            }else if(voiceUrl.startsWith("/")){
                                voiceUrl=PreferencesUtils.getServerUrlVideoAndImg(mContext,"")+voiceUrl;
                            }else {
                                voiceUrl=PreferencesUtils.getServerUrlVideoAndImg(mContext,"")+"/"+voiceUrl;
                            }
                        }
                        AudioPlayActivity.start(mContext, voiceUrl, item.getAttachmentName());
                    }
                });
                break;
            // Other attachment types keep only the reset overlays; no cover is loaded and no click
            // listener is set in this pass.
            default:
                break;
        }

    }
    /**
     * 短时间Toast
     */
    private void shortToast(String text) {
        // Shows the message through ToastUtil with the adapter's context.
        ToastUtil.shortToast(mContext, text);
    }
    public boolean isItemClickAble() {
        return isItemClickAble;
    }

    public void setItemClickAble(boolean itemClickAble) {
        isItemClickAble = itemClickAble;
    }
}
