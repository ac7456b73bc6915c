/*
 * Shows picked or previously uploaded attachments as a grid of thumbnails and lets each be
 * removed. The LocalMedia list comes from setList or grows through addList. onBindViewHolder picks
 * a load source for each item: a server cover, an extracted first video frame, a local path, an
 * absolute URL, a server-prefixed path or a generic placeholder. It also records where a video
 * sits in videoPosition. The row delete button and removeItem edit the list and notify the
 * RecyclerView, and the button also decrements the shared counters in Constants.
 */
package com.pribetia.szteachermobile.m_qa_center.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.szteachermobile.common.PreferencesUtils;
import com.vincent.filepicker.Constants;
import com.vincent.filepicker.filter.entity.LocalMedia;
import com.vincent.filepicker.filter.loader.PictureMimeType;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class GridImgAdapter extends RecyclerView.Adapter<ImgViewHolder>{

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected OnItemClickListener mItemClickListener;
    protected OnVideoSelectListener mOnVideoSelectListener;
    /**
     * Starts empty; after setList it is the caller's own list object, so removals here also change
     * that list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 6;
    private Context context;
    private LayoutInflater mInflater;
    private OnAddPicClickListener mOnAddPicClickListener;
    /**
     * Index of the video item in list, or -1 when none is known; set on bind, cleared on button
     * deletion and recomputed by updateVideoPosition.
     */
    private int videoPosition = -1;

    public GridImgAdapter(Context context, OnAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the given reference rather than a copy, then redraws every cell.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * Appends into whatever list is current, which after setList is the caller's list.
     */
    public void addList(List<LocalMedia> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One cell per entry in list.
        return list.size() + Constants.AUDIO_NUM < selectMax ? list.size() : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_gv_img_selector, parent, false);
        return new ImgViewHolder(view);
    }


    private boolean isShowAddItem(int position) {
        return false;
    }

    @Override
    public void onBindViewHolder(final ImgViewHolder viewHolder, final int position) {
        // Add-button cell: shows the add drawable, forwards taps to the add listener and hides the
        // delete area while keeping its space.
        if (getItemViewType(position) == TYPE_CAMERA) {
            viewHolder.ivSelectedMedia.setImageResource(R.drawable.attachment_btn_add);
            viewHolder.ivSelectedMedia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.llDelete.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.llDelete.setVisibility(View.GONE);
            // Reads the holder's adapter position when tapped instead of the bound position, which
            // can be stale after earlier removals.
            viewHolder.llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = viewHolder.getAdapterPosition();
                    // NO_POSITION is returned while the holder is detached or its removal is
                    // pending; the tap is ignored then, so no index is removed.
                    if (index != RecyclerView.NO_POSITION) {
                        LocalMedia media = list.remove(index);
                        // The counters in Constants are static and shared, so they drop with each
                        // removed video or image; a removed video also resets videoPosition to -1.
                        if (PictureMimeType.isVideo(media.getPictureType())){
                            Constants.VIDEO_NUM--;
                            videoPosition = -1;
                        }else {
                            if (PictureMimeType.isPictureType(media.getPictureType()) == PictureMimeType.ofImage()) {
                                Constants.IMG_NUM--;
                            }
                        }
                        notifyItemRemoved(index);
                        // Rebinds the items from the removed index onward so their views follow
                        // the shift.
                        notifyItemRangeChanged(index,list.size());
                        Log.e("delete position:",index + "--->remove after:" + list.size());
                    }
                }
            });
            LocalMedia media = list.get(position);
            int mimeType = media.getMimeType();
            String path = media.getPath();
            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            // The play overlay shows only when the item's type maps to ofVideo.
            viewHolder.ivVideo.setVisibility(pictureType == PictureMimeType.ofVideo() ? View.VISIBLE : View.GONE);
            if (PictureMimeType.isVideo(media.getPictureType())){
                // A remote video's cover path is appended to the server upload base URL stored in
                // preferences before loading.
                if (!media.isLocal()){
                    // 从服务器拿到的video
                    String imgUrl = PreferencesUtils.getServerUrlUploaded(context, "") + media.getCoverPath();
                    new BztImageLoader.Builder(viewHolder.itemView.getContext())
                            .centerCrop()
                            .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                            .error(R.drawable.img_video_cover_default)
                            .into(viewHolder.ivSelectedMedia)
                            .build()
                            .load(imgUrl);
                    videoPosition = position;
                }else {
                    // 本地取出来的Video
                    if (!media.isEdit()){
                        //进入编辑时,获取到的本地视频没有CoverPath
                        //进入编辑后得到的本地视频已有CoverPath
                        Bitmap bitmap = PictureMimeType.getLocalVideoFirstFrame(media.getPath());
                        Log.e("bitmap===============", "onBindViewHolder: " + bitmap );
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        // The first frame is compressed to PNG at quality 100 and loaded from
                        // bytes. A null bitmap leaves the bytes empty.
                        if (bitmap != null) {
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        }
                        byte[] bytes = baos.toByteArray();

                        new BztImageLoader.Builder(viewHolder.itemView.getContext())
                                .centerCrop()
                                .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                                .error(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                                .into(viewHolder.ivSelectedMedia)
                                .build()
                                .load(bytes);
                        // A local video that is not being edited also reports its path to the
                        // video listener, so the callback fires on every bind of that cell, not
                        // once.
                        videoPosition = position;
                        if (mOnVideoSelectListener != null) {
                            mOnVideoSelectListener.onVideoSelect(media.getPath());
                        }
                    }else {
                        new BztImageLoader.Builder(viewHolder.itemView.getContext())
                                .centerCrop()
                                .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                                .error(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                                .into(viewHolder.ivSelectedMedia)
                                .build()
                                .load(media.getCoverPath());
                        videoPosition = position;
                    }

                }
            }else if (mimeType == 1) {
                // Remote image paths are resolved below: one starting with http loads unchanged,
                // and any other is appended to the server upload base URL from preferences.
                if (media.isLocal()){
                    // 本地取出图片
                    new BztImageLoader.Builder(viewHolder.itemView.getContext())
                            .centerCrop()
                            .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                            .error(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                            .into(viewHolder.ivSelectedMedia)
                            .build()
                            .load(path);
                }else {
                    // 从服务器拿到的图片
                    if (path.startsWith("http")){
                        new BztImageLoader.Builder(viewHolder.itemView.getContext())
                                .centerCrop()
                                .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                                .error(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                                .into(viewHolder.ivSelectedMedia)
                                .build()
                                .load(path);
                    }else {
                        String imgUrl = PreferencesUtils.getServerUrlUploaded(context, "") + path;
                        new BztImageLoader.Builder(viewHolder.itemView.getContext())
                                .centerCrop()
                                .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                                .error(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                                .into(viewHolder.ivSelectedMedia)
                                .build()
                                .load(imgUrl);
                    }
                }
            } else {
                // 其他类型文件占位符
                new BztImageLoader.Builder(viewHolder.itemView.getContext())
                        .centerCrop()
                        .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                        .into(viewHolder.ivSelectedMedia)
                        .build()
                        .load(R.drawable.assignment_img_else_1);
            }
            // Attached only if a listener was registered before this bind, so setting one later
            // reaches a cell only after it is rebound; the handler reads the live adapter
            // position, as the delete button does.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int adapterPosition = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(adapterPosition, v);
                    }
                });
            }
        }
    }

    /**
     * 更新视频位置信息
     */
    public void updateVideoPosition(){
        // Scans from the start and keeps the first video, so with videos at indexes 2 and 4 the
        // result is 2; with none it is -1.
        int videoPos = -1;
        for (int i = 0; i < list.size(); i++){
            LocalMedia mLocalMedia = list.get(i);
            if (PictureMimeType.isVideo(mLocalMedia.getPictureType())){
                videoPos = i;
                break;
            }
        }
        videoPosition = videoPos;
    }

    /**
     * 移除一个
     * @param position
     */
    public void removeItem(int position){
        // An out-of-range position throws IndexOutOfBoundsException from the list. The video index
        // is recomputed because the removal may shift or delete the video, and only
        // notifyItemRemoved is sent here.
        list.remove(position);
        updateVideoPosition();

        notifyItemRemoved(position);
    }

    public void removeItem(String guid){
        if (guid != null){
            // A null guid does nothing, items with a null guid are skipped, and only the first
            // match is removed; with no match the list and views are left unchanged.
            int index = -1;
            for (int i=0; i < list.size(); i++){
                if (list.get(i).getGuid() != null){
                    if (list.get(i).getGuid().equals(guid)){
                        index = i;
                        break;
                    }
                }
            }
            if (index != -1){
                list.remove(index);
                updateVideoPosition();

                notifyItemRemoved(index);
            }
        }
    }

    /**
     * Returns the item with this guid, or null when no item has it or the guid is null.
     */
    public LocalMedia getMedia(String guid){
        if (guid != null){
            LocalMedia media = null;
            for (int i=0; i < list.size(); i++){
                if (list.get(i).getGuid() != null){
                    if (list.get(i).getGuid().equals(guid)){
                        media = list.get(i);
                        break;
                    }
                }
            }
            return media;
        }
        return null;
    }

    public int getVideoPosition() {
        return videoPosition;
    }

    public void setVideoPosition(int position) {
        videoPosition = position;
    }
    /**
     * Called from onBindViewHolder with the path of a local video that is not being edited.
     */
    public void setOnOnVideoSelectListener(GridImgAdapter.OnVideoSelectListener listener){
        mOnVideoSelectListener = listener;
    }
    public void setOnItemClickListener(GridImgAdapter.OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Called when the add-button cell is tapped.
     */
    public interface OnAddPicClickListener{
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        /**
         * Receives the live adapter position at tap time and the tapped cell view.
         */
        void onItemClick(int position, View v);
    }
    public interface OnVideoSelectListener {
        void onVideoSelect(String url);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        ImageView ivVideo;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            ll_del = view.findViewById(R.id.ll_del);
            ivVideo = view.findViewById(R.id.iv_video);
        }
    }
}
