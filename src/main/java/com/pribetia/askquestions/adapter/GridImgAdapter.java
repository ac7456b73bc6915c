/*
 * Shows selected attachments as a grid of thumbnails, each with a delete control. The LocalMedia
 * list is set or extended from outside. onBindViewHolder picks a thumbnail source by media kind
 * and origin and records in videoPosition the index of a bound video. Deleting a row, by tap or by
 * removeItem, removes it from the list and notifies the RecyclerView. Only the tap path also
 * lowers the shared counters in Constants and posts a ControlIconEvent on the default EventBus for
 * any subscribers.
 */
package com.pribetia.askquestions.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.askquestions.R;
import com.pribetia.livecenter.utils.BztImageLoader;
import com.pribetia.askquestions.entity.event.ControlIconEvent;
import com.pribetia.utils.HandleUrlUtils;
import com.pribetia.utils.LoadVideoImgUtils;
import com.vincent.filepicker.Constants;
import com.vincent.filepicker.filter.entity.LocalMedia;
import com.vincent.filepicker.filter.loader.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GridImgAdapter extends RecyclerView.Adapter<ImgViewHolder> {

    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    protected OnItemClickListener mItemClickListener;

    private LayoutInflater mInflater;
    private Context context;
    private OnAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 6;

    /**
     * Index of a video in the list, or -1 when none is known. Binding sets it, a delete tap resets
     * it, and updateVideoPosition recomputes it.
     */
    private int videoPosition = -1;
    protected OnVideoSelectListener mOnVideoSelectListener;

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * The passed list itself is kept, so later addList calls and deletions also change the
     * caller's list.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is current; before any setList call, that is the adapter's own
     * empty list.
     */
    public void addList(List<LocalMedia> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public GridImgAdapter(Context context, OnAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    /**
     * 创建ViewHolder
     */
    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.asks_item_gv_img_selector, parent, false);
        ImgViewHolder holder = new ImgViewHolder(view);
        holder.llDelete.setVisibility(View.VISIBLE);
        return holder;
    }

    // 添加按钮不显示
    private boolean isShowAddItem(int position) {
        return false;
    }


    /**
     * 设置值
     */
    @Override
    public void onBindViewHolder(final ImgViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_CAMERA) {
            viewHolder.ivSelectedMedia.setImageResource(R.drawable.asks_attachment_btn_add);
            viewHolder.ivSelectedMedia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnAddPicClickListener.onAddPicClick();
                }
            });
            viewHolder.llDelete.setVisibility(View.INVISIBLE);
        } else {
            //点击删除
            viewHolder.llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // The live position is read at tap time, because earlier removals move rows
                    // after they were bound.
                    int index = viewHolder.getAdapterPosition();
                    LocalMedia localMedia;
                    // 这里有时会返回-1造成数据下标越界
                    if (index != RecyclerView.NO_POSITION) {
                        localMedia = list.remove(index);
                    } else {
                        return;
                    }
                    // The Constants counters hold shared counts of attached videos and images.
                    // Removing one lowers the matching count, and removing a video also sets
                    // videoPosition to -1.
                    if (PictureMimeType.isVideo(localMedia.getPictureType())) {
                        Constants.VIDEO_NUM = Constants.VIDEO_NUM - 1;
                        videoPosition = -1;
                    } else if (PictureMimeType.isPictureType(localMedia.getPictureType()) == PictureMimeType.ofImage()) {
                        Constants.IMG_NUM = Constants.IMG_NUM - 1;
                    }

                    // Posted after the counters change, so subscribers see the updated counts.
                    EventBus.getDefault().post(new ControlIconEvent());
                    notifyItemRemoved(index);
                    // Rows from the removed index to the end are bound again, so rows that moved
                    // up are refreshed at their new positions.
                    notifyItemRangeChanged(index, list.size());
                    Log.e("delete position:",index+"--->remove after:"+list.size());
                }
            });


            LocalMedia media = list.get(position);
            int mediaType = media.getMimeType();
            // Falls back to the picture path when no path is set; path can still be null after
            // this.
            String path = media.getPath();
            if (path == null) {
                path = media.getPicturePath();
            }
            int pictureType = PictureMimeType.isPictureType(media.getPictureType());
            // The play badge is visible only when isPictureType returns 2; the video branches
            // below may override this.
            viewHolder.ivVideo.setVisibility(pictureType == 2 ? View.VISIBLE : View.GONE);
            if (PictureMimeType.isVideo(media.getPictureType())) {
                // 对视频第一帧进行处理

                if (!media.isLocal()) {//网络视频

                    // A remote video shows a cover image resolved from its cover path, with a
                    // default video picture while it loads or if it fails.
                    String gvImgUrl = LoadVideoImgUtils.loadVideoPicture(context, media.getCoverPath());

                    new BztImageLoader.Builder(viewHolder.itemView.getContext())
                            .centerCrop()
                            .disableCache()
                            .placeHolder(R.drawable.asks_video_img_default_big)
                            .error(R.drawable.asks_video_img_default_big)
                            .into(viewHolder.ivSelectedMedia)
                            .build()
                            .load(gvImgUrl);

                    // A remote video without a high-quality path shows tvConvert instead of the
                    // play badge; once a high path exists, the badge is shown instead.
                    viewHolder.tvConvert.setVisibility(TextUtils.isEmpty(media.getHighPath()) ? View.VISIBLE : View.GONE);
                    viewHolder.ivVideo.setVisibility(TextUtils.isEmpty(media.getHighPath()) ? View.GONE : View.VISIBLE);
                    videoPosition = position;
                } else if (!media.isEdit()) {//本地视频
                    // A local video shows its first frame, decoded from the file path during
                    // binding.
                    Bitmap loadVideoBitmap = PictureMimeType.getLocalVideoFirstFrame(media.getPath());
                    viewHolder.ivSelectedMedia.setImageBitmap(loadVideoBitmap);
                    videoPosition = position;
                } else {//编辑后的本地视频
                    Bitmap loadVideoBitmap = PictureMimeType.getLocalVideoFirstFrame(media.getPath());
                    // An edited local video forces the play badge visible, whatever the check
                    // above decided.
                    viewHolder.ivVideo.setVisibility(View.VISIBLE);
                    viewHolder.ivSelectedMedia.setImageBitmap(loadVideoBitmap);
                    videoPosition = position;
                }

            } else if (mediaType == 1) {
                String gvImgUrl;

                if (media.isLocal()) {
                    gvImgUrl = path;

                    new BztImageLoader.Builder(viewHolder.itemView.getContext())
                            .centerCrop()
                            .disableCache()
                            .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                            .error(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                            .into(viewHolder.ivSelectedMedia)
                            .build()
                            .load(gvImgUrl);
                } else if (!TextUtils.isEmpty(path) && path.startsWith("http")) {
                    gvImgUrl = path;

                    new BztImageLoader.Builder(viewHolder.itemView.getContext())
                            .centerCrop()
                            .disableCache()
                            .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                            .error(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                            .into(viewHolder.ivSelectedMedia)
                            .build()
                            .load(gvImgUrl);
                } else {
                    //来自旧版产品
                    gvImgUrl = HandleUrlUtils.getQaCenterOldImgUrl(context, path);

                    // A non-empty objectId takes priority over the path-based URL.
                    if (!TextUtils.isEmpty(media.getObjectId())) {
                        gvImgUrl = HandleUrlUtils.handleFileHomeworkFileContent(context, media.getObjectId());
                    }

                    new BztImageLoader.Builder(viewHolder.itemView.getContext())
                            .centerCrop()
                            .disableCache()
                            .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                            .error(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                            .into(viewHolder.ivSelectedMedia)
                            .build()
                            .load(gvImgUrl);
                }

            } else {

                // Any other mime type shows a fixed generic drawable instead of its content.
                new BztImageLoader.Builder(viewHolder.itemView.getContext())
                        .centerCrop()
                        .disableCache()
                        .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                        .into(viewHolder.ivSelectedMedia)
                        .build()
                        .load(R.drawable.asks_assignment_img_else_1);

            }
            // The click handler is attached only if a listener was set before this row was bound,
            // and it reports the position at tap time.
            if (mItemClickListener != null) {
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = viewHolder.getAdapterPosition();
                        mItemClickListener.onItemClick(pos, view);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        int itemNum = list.size() + Constants.AUDIO_NUM;
        return itemNum < selectMax ? list.size() : list.size();//此处需要调整
    }

    /**
     * 使用自定义View创建ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        // 自定义View
        ImageView mImg;
        LinearLayout ll_del;
        ImageView ivVideo;
        TextView tvConvert;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            ivVideo = (ImageView) view.findViewById(R.id.iv_video);
            tvConvert = (TextView) view.findViewById(R.id.tv_convert);
        }
    }

    /// 重新获取第一个视频的位置，没有视频时为-1
    public void updateVideoPosition() {
        int currentVideoNum = -1;
        for (int i = 0; i < list.size(); i++) {
            if (PictureMimeType.isVideo(list.get(i).getPictureType())) {
                currentVideoNum = i;
                break;
            }
        }
        videoPosition = currentVideoNum;
    }

    /**
     * The index must be valid, or list.remove throws. videoPosition is recomputed before notifying
     * so it reflects the shorter list. Unlike the delete tap, both removeItem methods leave the
     * Constants counters and EventBus alone.
     */
    public void removeItem(int removePosition)
    {
        list.remove(removePosition);
        updateVideoPosition();
        notifyItemRemoved(removePosition);
    }

    /**
     * Removes only the first item whose guid matches; a null guid or no match leaves the list
     * unchanged. Example: with guids [a, b, b] and "b", only index 1 is removed.
     */
    public void removeItem(String guid)
    {
        if (guid == null) return;
        int removePosition = -1;
        for (int i = 0; i < list.size(); i++) {
            LocalMedia localMedia = list.get(i);
            if (localMedia.getGuid() != null && localMedia.getGuid().equals(guid)) {
                removePosition = i;
                break;
            }
        }

        if (removePosition != -1)
        {
            list.remove(removePosition);
            updateVideoPosition();
            notifyItemRemoved(removePosition);
        }
    }

    //根据guid获取图片，未找到时返回列表最后一项
    public LocalMedia getMedia(String guid)
    {
        // A null guid returns null.
        if (guid == null) return null;

        // On an empty list this fresh LocalMedia is returned. Otherwise the loop variable ends on
        // the match, or on the last item when nothing matches.
        LocalMedia localMedia = new LocalMedia();
        for (int i = 0; i < list.size(); i++) {
            localMedia = list.get(i);
            if (localMedia.getGuid() != null && localMedia.getGuid().equals(guid)) {
               break;
            }
        }
        return localMedia;
    }

    public int getVideoPosition() {
        return videoPosition;
    }

    public void setVideoPosition(int videoPosition) {
        this.videoPosition = videoPosition;
    }

    public void setOnOnVideoSelectListener(OnVideoSelectListener mOnVideoSelectListener) {
        this.mOnVideoSelectListener = mOnVideoSelectListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public interface OnVideoSelectListener {
        void onVideoSelect(String path);
    }
}
