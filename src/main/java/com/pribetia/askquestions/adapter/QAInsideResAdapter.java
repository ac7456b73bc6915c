/*
 * Binds one question's attachments (image, video or audio) into a grid cell: it loads a cover
 * picture and sets a tap action that opens an image gallery, a video player or an audio player.
 * The adapter holds two lists. The data list is what it shows, and it may be trimmed.
 * attachmentBeansAll is the full attachment list, which an image tap walks to build the gallery,
 * so images left out of the grid can still be swiped to. convert first hides the video icon, the
 * duration label and the converting label, and each type branch then turns on only the ones that
 * apply. Image URLs are derived the same way in three places: a non-empty objectId wins over
 * picturePath.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pribetia.askquestions.R;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.askquestions.entity.bean.QAInsideResBean;
import com.pribetia.askquestions.entity.bean.ResTypeBean;
import com.pribetia.askquestions.views.activity.AudioPlayActivity;
import com.pribetia.askquestions.views.activity.OnlineImgPreviewActivity;
import com.pribetia.askquestions.views.activity.OnlineViewPreviewActivity;
import com.pribetia.utils.HandleTimeUtils;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.PreferencesUtils;
import com.pribetia.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vincent.filepicker.Logger;

import java.util.ArrayList;
import java.util.List;

public class QAInsideResAdapter extends BaseQuickAdapter<QAInsideResBean, BaseViewHolder> {

    /*是否可点击*/
    private boolean isItemClickAble;
    /**
     * Full attachment list of the question, which may hold more items than this adapter displays.
     * Image taps scan it so the preview gallery covers every image in the question.
     */
    private List<QAInsideResBean> attachmentBeansAll = new ArrayList<>();

    /**
     * Leaves isItemClickAble false. The layout id is assigned after super(data), because this
     * super form takes no layout argument.
     */
    public QAInsideResAdapter(@Nullable List<QAInsideResBean> data, List<QAInsideResBean> attachmentBeansAll) {
        super(data);
        this.attachmentBeansAll = attachmentBeansAll;
        mLayoutResId = R.layout.asks_item_index_qa_res;
    }

    /**
     * Same as the two-list constructor, but it also sets the isItemClickAble flag.
     */
    public QAInsideResAdapter(@Nullable List<QAInsideResBean> data, boolean isItemClickAble, List<QAInsideResBean> attachmentBeansAll) {
        super(data);
        this.isItemClickAble = isItemClickAble;
        this.attachmentBeansAll = attachmentBeansAll;
        mLayoutResId = R.layout.asks_item_index_qa_res;
    }

    @Override
    protected void convert(BaseViewHolder helper, QAInsideResBean item) {
        final ImageView cover = helper.getView(R.id.iv_cover);
        // Holders are recycled, so all three extras are hidden here first and each case re-shows
        // what it needs. Any other attachment type ends with all three hidden and no cover loaded.
        helper.setGone(R.id.iv_video, false);
        helper.setGone(R.id.tv_duration, false);//音频|视频 时长
        helper.setGone(R.id.tv_convert, false);
        final int type = item.getAttachmentType();
        // 70：图片，10：视频，12：音频
        switch (type) {
            case ResTypeBean.IMAGE:
                // Default URL comes from picturePath; a non-empty objectId replaces it with the
                // file-content URL.
                String imgUrl = HandleUrlUtils.getQaCenterOldImgUrl(mContext, item.getPicturePath());
                if (!TextUtils.isEmpty(item.getObjectId())) {
                    imgUrl = HandleUrlUtils.handleFileHomeworkFileContent(mContext, item.getObjectId());
                }
                new BztImageLoader.Builder(mContext).placeHolder(R.drawable.asks_common_img_loading_1)
                        .error(R.drawable.asks_common_img_image_failed_1)
                        .into(cover).build().load(imgUrl);
                //点击查看大图
                helper.getView(R.id.iv_cover).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds the gallery in list order from the image items only. Example:
                        // full list [image A, video, image B] gives picNet [urlA, urlB].
                        ArrayList<String> picNet = new ArrayList<>();
                        for (QAInsideResBean attachmentBean : attachmentBeansAll) {
                            if (attachmentBean.getAttachmentType() == ResTypeBean.IMAGE) {
                                String imgNet = HandleUrlUtils.getQaCenterOldImgUrl(mContext, attachmentBean.getPicturePath());
                                if (!TextUtils.isEmpty(attachmentBean.getObjectId()))
                                    imgNet = HandleUrlUtils.handleFileHomeworkFileContent(mContext, attachmentBean.getObjectId());
                                picNet.add(imgNet);
                            }

                        }
                        // Finds the tapped image's gallery index by comparing URLs with the same
                        // derivation. The loop does not break, so the last equal URL wins, and
                        // itemP stays 0 when nothing matches. Tapping B in the example above gives
                        // itemP = 1.
                        int itemP=0;
                        for (int i = 0; i < picNet.size(); i++) {
                            String img = HandleUrlUtils.getQaCenterOldImgUrl(mContext, item.getPicturePath());
                            if (!TextUtils.isEmpty(item.getObjectId()))
                                img = HandleUrlUtils.handleFileHomeworkFileContent(mContext, item.getObjectId());
                            if (picNet.get(i).equals(img))
                                itemP=i;
                        }
                        OnlineImgPreviewActivity.startActivity(mContext,picNet,itemP);
                    }
                });
                break;
            case ResTypeBean.VIDEO:
                // With neither a high nor a low path there is nothing playable, so the converting
                // label shows. The cover path is blanked on the bean itself, which also affects
                // every later bind of this item.
                if (TextUtils.isEmpty(item.getHighPath()) && TextUtils.isEmpty(item.getLowPath())) {
                    helper.setGone(R.id.tv_convert, true);
                    helper.setGone(R.id.iv_video, false);
                    item.setCoverPath("");
                } else {
                    // Status 20 marks finished transcoding: the play icon shows. Any other status
                    // shows the converting label and blanks the cover, so the default video
                    // drawable appears.
                    helper.setGone(R.id.tv_convert, item.getResStatus() != 20);
                    helper.setGone(R.id.iv_video, item.getResStatus() == 20);
                    if (item.getResStatus() != 20)
                        item.setCoverPath("");
                    if (!TextUtils.isEmpty(String.valueOf(item.getMediaDurationMS())) && item.getResStatus() == 20) {
                        helper.setGone(R.id.tv_duration, true);
                        helper.setText(R.id.tv_duration, HandleTimeUtils.millisecondToSecond(item.getMediaDurationMS()));
                    } else helper.setGone(R.id.tv_duration, false);
                }
                // Loaded after the branch so a cover blanked above takes effect; the placeholder
                // and error images are both the default video picture.
                final String videoImg = HandleUrlUtils.commonVideoCoverHandle(mContext, item.getCoverPath());
                new BztImageLoader.Builder(mContext).placeHolder(R.drawable.asks_video_img_default_big)
                        .error(R.drawable.asks_video_img_default_big)
                        .into(cover).build().load(videoImg);
                helper.getView(R.id.iv_cover).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String videoNet = "";
                        // Same empty-path guard as at bind time. The high path is preferred over
                        // the low one, and either is joined to the video server base with a slash,
                        // e.g. base + "/" + "v/1.mp4".
                        if (TextUtils.isEmpty(item.getHighPath()) && TextUtils.isEmpty(item.getLowPath())) {
                            shortToast("视频转码中，请稍后再试");
                            return;
                        }
                        if (!TextUtils.isEmpty(item.getHighPath()))
                            videoNet = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + item.getHighPath();
                        else if (!TextUtils.isEmpty(item.getLowPath()))
                            videoNet = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + item.getLowPath();
                        OnlineViewPreviewActivity.startActivity(mContext, videoNet, false);
                    }
                });
                break;
            case ResTypeBean.AUDIO:
                // An empty audio path shows the converting label; the duration stays hidden from
                // the reset at the top.
                if (TextUtils.isEmpty(item.getAudioPath())) {
                    helper.setGone(R.id.tv_convert, true);
                } else {
                    //状态为20说明音频转码结束了
                    helper.setGone(R.id.tv_convert, item.getResStatus() != 20);
                    //音频时长
                    if (TextUtils.isEmpty(String.valueOf(item.getMediaDurationMS())) || item.getResStatus() != 20)
                        helper.setGone(R.id.tv_duration, false);
                    else {
                        helper.setGone(R.id.tv_duration, true);
                        helper.setText(R.id.tv_duration, HandleTimeUtils.millisecondToSecond(item.getMediaDurationMS()));
                    }
                }
                // Audio cells always show the fixed voice drawable as their cover, whatever the
                // item holds.
                new BztImageLoader.Builder(mContext).into(cover).build().load(R.drawable.asks_voice_img_default_big);
                helper.getView(R.id.iv_cover).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(item.getAudioPath())) {
                            shortToast("音频转码中，请稍后再试");
                            return;
                        }
                        // Normalises the stored path into a full URL. http(s) values are kept as
                        // they are. Values starting with "/img_upload/" get the upload server
                        // prefix, and other values starting with "/" get the video/image server
                        // prefix. Anything else gets that prefix plus "/", e.g. "a/b.mp3" becomes
                        // base + "/a/b.mp3".
                        String audioUrlNet = item.getAudioPath();
                        if (!audioUrlNet.startsWith("http://") && !audioUrlNet.startsWith("https://")) {
                            if (audioUrlNet.startsWith("/img_upload/"))
                                audioUrlNet = PreferencesUtils.getServerUrlUploaded(mContext, "") + audioUrlNet;
                            else if (audioUrlNet.startsWith("/"))
                                audioUrlNet = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + audioUrlNet;
                            else
                                audioUrlNet = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + audioUrlNet;
                        }
                        Logger.e("音频文件地址" + audioUrlNet);
                        AudioPlayActivity.start(mContext, audioUrlNet, item.getAttachmentName());
                    }
                });
                break;
        }
    }

    /**
     * Shows msg through ToastUtil with this adapter's context.
     */
    private void shortToast(String msg) {
        ToastUtil.shortToast(mContext, msg);
    }


    public boolean isItemClickAble() {
        return isItemClickAble;
    }

    public void setItemClickAble(boolean itemClickAble) {
        this.isItemClickAble = itemClickAble;
    }

}
