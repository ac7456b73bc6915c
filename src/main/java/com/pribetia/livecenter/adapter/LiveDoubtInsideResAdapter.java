/*
 * Fills a grid of question attachments, one cell per attachment, and chooses the cover, overlays
 * and tap action by attachment type. Images load from an objectId-based URL when one is present,
 * otherwise from the picture path. Tapping an image opens a gallery of every image in
 * attachmentBeansAll, starting at the tapped one. Videos and audio show a converting label or a
 * duration depending on their paths and resource status. A tap opens the video preview or the
 * audio player with a URL built from a server base. attachmentBeansAll may hold more items than
 * the cells shown, and only the image gallery reads it.
 */
package com.pribetia.livecenter.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.pribetia.livecenter.R;
import com.pribetia.livecenter.bean.LiveDoubtListEntity;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.livecenter.utils.HandleTimeUtils;
import com.pribetia.livecenter.utils.HandleUrlUtils;
import com.pribetia.livecenter.utils.PreferencesUtils;
import com.pribetia.livecenter.utils.ToastUtil;
import com.pribetia.livecenter.view.activity.AudioPlayActivity;
import com.pribetia.livecenter.view.activity.OnlineImgPreviewActivity;
import com.pribetia.livecenter.view.activity.OnlineViewPreviewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LiveDoubtInsideResAdapter extends BaseQuickAdapter<LiveDoubtListEntity.DataBean.DoubtAttachmentVosBean, BaseViewHolder> {

    private boolean isItemClickAble;
    /**
     * Full attachment list, read only when an image is tapped; the constructor replaces this empty
     * list with its argument.
     */
    private List<LiveDoubtListEntity.DataBean.DoubtAttachmentVosBean> attachmentBeansAll =new ArrayList<>();
    public LiveDoubtInsideResAdapter(@Nullable List<LiveDoubtListEntity.DataBean.DoubtAttachmentVosBean> data,List<LiveDoubtListEntity.DataBean.DoubtAttachmentVosBean> attachmentBeansAll) {
        super(data);
        this.attachmentBeansAll=attachmentBeansAll;
        mLayoutResId = R.layout.live_item_index_qa_res;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveDoubtListEntity.DataBean.DoubtAttachmentVosBean item) {

        ImageView img = (ImageView) helper.getView(R.id.iv_cover);
        // All three overlays start hidden on every bind, so a recycled cell does not keep a
        // previous attachment's label or duration. Types other than 70, 10 and 12 match no case,
        // so such a cell keeps only these hidden overlays.
        helper.setGone(R.id.iv_video, false);
        helper.setGone(R.id.tv_duration, false);
        helper.setGone(R.id.tv_convert, false);
        // 70: image, 10: video, 12: audio
        switch (item.getAttachmentType()) {
            case 70:
                String urlImg = HandleUrlUtils.getQaCenterOldImgUrl(mContext, item.getPicturePath());
                // A non-empty objectId takes priority over the picture path.
                if(!TextUtils.isEmpty(item.getObjectId())){
                    urlImg= HandleUrlUtils.handleFileHomeworkFileContent(mContext, item.getObjectId());
                }
                new BztImageLoader.Builder(mContext)
                        .placeHolder(R.drawable.live_common_img_loading_1)
                        .error(R.drawable.live_common_img_loading_1)
                        .into(img)
                        .build()
                        .load(urlImg);
                helper.getView(R.id.iv_cover).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String showUrl;
                        ArrayList<String> list=new ArrayList<>();
                        // Collects the URLs of every image attachment, in order, with the same
                        // objectId-first rule used for the cover.
                        for(LiveDoubtListEntity.DataBean.DoubtAttachmentVosBean attachmentBean : attachmentBeansAll){
                            if(attachmentBean.getAttachmentType()==70){
                                showUrl=HandleUrlUtils.getQaCenterOldImgUrl(mContext, attachmentBean.getPicturePath());
                                if(!TextUtils.isEmpty(attachmentBean.getObjectId())){
                                    showUrl= HandleUrlUtils.handleFileHomeworkFileContent(mContext, attachmentBean.getObjectId());
                                }
                                list.add(showUrl);
                            }
                        }
                        // Position is the last index whose URL equals this item's URL, or 0 if
                        // none matches. For attachments [image A, video, image B], tapping B gives
                        // list [A, B] and position 1.
                        int postion=0;
                        for(int i=0;i<list.size();i++){
                            String url = HandleUrlUtils.getQaCenterOldImgUrl(mContext, item.getPicturePath());
                            if(!TextUtils.isEmpty(item.getObjectId())){
                                url = HandleUrlUtils.handleFileHomeworkFileContent(mContext, item.getObjectId());
                            }
                            if(list.get(i).equals(url)){
                                postion=i;
                            }
                        }
                        OnlineImgPreviewActivity.startActivity(mContext,list,postion);
                    }
                });
                break;
            case 10:
                // With neither video path, the cell shows the converting label and sets the item's
                // own cover path to empty, a change that stays on the model for later binds.
                if (TextUtils.isEmpty(item.getHighPath()) &&TextUtils.isEmpty(item.getLowPath())) {
                    helper.setGone(R.id.tv_convert, true);
                    helper.setGone(R.id.iv_video, false);
                    item.setCoverPath("");
                }else {
                    // Status 20 decides the overlay: only then is the play icon shown. Any other
                    // status shows the converting label and empties the cover path.
                    helper.setGone(R.id.tv_convert, item.getResStatus() != 20);
                    helper.setGone(R.id.iv_video, item.getResStatus() == 20);
                    if (item.getResStatus() != 20) {
                        item.setCoverPath("");
                    }
                    // Duration is shown only for status 20 with a nonzero length in milliseconds.
                    if (item.getMediaDurationMS() != 0 && item.getResStatus() == 20) {
                        helper.setGone(R.id.tv_duration, true);
                        helper.setText(R.id.tv_duration, HandleTimeUtils.millisecondToSecond(item.getMediaDurationMS()));
                    }
                }
                new BztImageLoader.Builder(mContext)
                        .placeHolder(R.drawable.live_video_img_default_big)
                        .error(R.drawable.live_video_img_default_big)
                        .into(img)
                        .build()
                        .load(HandleUrlUtils.commonVideoCoverHandle(mContext, item.getCoverPath()));
                helper.getView(R.id.iv_cover).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String urlVideo = "";
                        if (TextUtils.isEmpty(item.getHighPath()) &&TextUtils.isEmpty(item.getLowPath())) {
                            shortToast("视频转码中，请稍后再试");
                        }else {
                            // The high path is preferred over the low path, and either is joined
                            // to the video and image server base with a slash.
                            if (!TextUtils.isEmpty(item.getHighPath())) {
                                urlVideo = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + item.getHighPath();
                            } else if (!TextUtils.isEmpty(item.getLowPath())) {
                                urlVideo = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + item.getLowPath();
                            }
                            OnlineViewPreviewActivity.startActivity(mContext,urlVideo,false);
                        }
                    }
                });
                break;
            case 12:
                // With no audio path the converting label shows; otherwise the label follows
                // status 20 as for video, but without a play icon.
                if (TextUtils.isEmpty(item.getAudioPath())) {
                    helper.setGone(R.id.tv_convert, true);
                } else {
                    helper.setGone(R.id.tv_convert, item.getResStatus() != 20);
                    if (item.getMediaDurationMS() != 0 && item.getResStatus() == 20) {
                        helper.setGone(R.id.tv_duration, true);
                        helper.setText(R.id.tv_duration, HandleTimeUtils.millisecondToSecond(item.getMediaDurationMS()));
                    }
                }
                // Audio cells always use the fixed voice drawable as their cover.
                new BztImageLoader.Builder(mContext)
                        .into(img)
                        .build()
                        .load(R.drawable.live_voice_img_default_big);
                helper.getView(R.id.iv_cover).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(item.getAudioPath())){
                            shortToast("音频转码中，请稍后再试");
                        }else {
                            String urllong = item.getAudioPath();
                            // Absolute http or https paths are used as they are. "/img_upload/..."
                            // paths get the upload server base, and other paths starting with a
                            // slash get the video and image base. Bare paths get that base plus a
                            // slash, so "a/b.mp3" becomes base + "/a/b.mp3".
                            if (!urllong.startsWith("http://") && !urllong.startsWith("https://")) {
                                if (urllong.startsWith("/img_upload/")) {
                                    urllong = PreferencesUtils.getServerUrlUploaded(mContext, "") + urllong;
                                } else {
                                    if (urllong.startsWith("/")) {
                                        urllong = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + urllong;
                                    } else {
                                        urllong = PreferencesUtils.getServerUrlVideoAndImg(mContext, "") + "/" + urllong;
                                    }
                                }
                            }
                            AudioPlayActivity.start(mContext,urllong,item.getAttachmentName());
                        }
                    }
                });
                break;
        }

    }

    /**
     * Shows a short toast in the adapter's context; the video and audio click handlers use it for
     * their still-converting messages.
     */
    private void shortToast(String message) {
        ToastUtil.shortToast(mContext, message);
    }

    public boolean isItemClickAble() {
        return isItemClickAble;
    }

    public void setItemClickAble(boolean itemClickAble) {
        isItemClickAble = itemClickAble;
    }
}
