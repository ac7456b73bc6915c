/*
 * Binds a list of LocalMedia to rows that are all inflated from one layout, and picks each row's
 * thumbnail by the item's mime type code. Relative image and cover paths are prefixed with the
 * server URL from PreferencesUtils. Each row's delete button tells OnDeleteListener the file id,
 * removes the entry and recounts videos. Binding a video row also refreshes videoCount and can
 * lower firstVideoPosition. Item clicks are wired only while a listener is already set, so
 * setOnItemClickListener must come before rows bind.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.common.BztImageLoader;
import com.pribetia.utils.PreferencesUtils;
import com.vincent.filepicker.Constants;
import com.vincent.filepicker.filter.entity.LocalMedia;
import com.vincent.filepicker.filter.loader.PictureMimeType;

import java.util.ArrayList;
import java.util.List;

/**
 * No extra add row is produced: getItemCount returns list.size() on both branches and
 * isShowAddItem is false for every position.
 */
public class FileControlAdapter extends RecyclerView.Adapter<FileControlAdapter.ImgViewHolder> {
    /**
     * TYPE_CAMERA is returned only when isShowAddItem is true, which it never is here, so every
     * row is TYPE_PICTURE; onCreateViewHolder ignores the type and inflates the same layout for
     * both.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    protected OnVideoSelectListener mOnVideoSelectListener;
    protected OnItemClickListener mItemClickListener;
    /**
     * Counts the videos in the list; it is recounted when a video row is bound and when a row is
     * deleted.
     */
    private int videoCount;
    /**
     * Smallest position passed to setFirstVideoPosition by a bound video row; 0 doubles as its
     * unset value.
     */
    private int firstVideoPosition;

    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Compared against list.size() plus Constants.AUDIO_NUM in getItemCount; it stays 6 until
     * setSelectMax is called.
     */
    private int selectMax = 6;
    private Context context;
    private OnAddPicClickListener mOnAddPicClickListener;
    protected OnDeleteListener onDeleteListener;

    public FileControlAdapter(Context context, OnAddPicClickListener mOnAddPicClickListener) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list object itself, so deletions made through the row buttons also remove
     * entries from the caller's list.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Appends into whichever list is current, which after setList is the caller's own list; the
     * whole set is redrawn rather than only the new positions.
     */
    public void addList(List<LocalMedia> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Both branches return list.size(), so the row count does not depend on selectMax or
        // Constants.AUDIO_NUM; for example 3 items always give 3 rows.
        if (list.size() + Constants.AUDIO_NUM < selectMax) {
            return list.size();
        } else {
            return list.size();
        }
    }

    private boolean isShowAddItem(int position) {
        return false;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_gv_img_selector, parent, false);
        return new ImgViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ImgViewHolder viewHolder, final int position) {

        // Row state is reset here because holders are recycled: the video badge shows only when
        // the picture type maps to PictureMimeType.ofVideo(), and the convert label stays hidden
        // unless a video or audio case shows it.
        final LocalMedia media = list.get(position);
        int mimeType = media.getMimeType();
        String path = media.getPath();
        int pictureType = PictureMimeType.isPictureType(media.getPictureType());
        viewHolder.ivVideo.setVisibility(pictureType == PictureMimeType.ofVideo() ? View.VISIBLE : View.GONE);
        viewHolder.tvConvert.setVisibility(View.GONE);
        viewHolder.llDelete.setVisibility(View.VISIBLE);
        // A new listener is set on every bind, so each click acts on the media from the latest
        // bind of this holder and on the holder's current position.
        viewHolder.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no OnDeleteListener set, a click does nothing, not even remove the entry;
                // an item with a null file id is still removed, but the listener is not told.
                if (onDeleteListener != null) {
                    if (media.getFileId() != null) {
                        onDeleteListener.onDelete(media.getFileId());
                    }
                    // Reads the live adapter position at click time, so it holds after rows move.
                    int adapterPosition = viewHolder.getAdapterPosition();
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        list.remove(adapterPosition);
                        // The full refresh rebinds every row, which recounts videos again, while
                        // firstVideoPosition can only go down, since setFirstVideoPosition keeps
                        // the smaller value.
                        setVideoCount(countVideos());
                        notifyDataSetChanged();
                    }
                }
            }
        });
        switch (mimeType) {
            case 1://图片
                // Local images load from their own path; remote ones load as they are when they
                // start with "http", and otherwise get the server URL from
                // PreferencesUtils.getServerUrlUploaded put in front, so a path /a.jpg becomes
                // that URL followed by /a.jpg.
                if (media.isLocal()) {
                    new BztImageLoader.Builder(viewHolder.itemView.getContext())
                            .centerCrop()
                            .placeHolder(R.drawable.assignment_img_image_1)
                            .error(R.drawable.common_img_image_failed_1)
                            .into(viewHolder.ivSelectedMedia)
                            .build().load(path);
                } else {
                    if (path.startsWith("http")) {
                        new BztImageLoader.Builder(viewHolder.itemView.getContext())
                                .centerCrop()
                                .placeHolder(R.drawable.assignment_img_image_1)
                                .error(R.drawable.common_img_image_failed_1)
                                .into(viewHolder.ivSelectedMedia)
                                .build().load(path);
                    } else {
                        String url = PreferencesUtils.getServerUrlUploaded(context, "") + path;
                        new BztImageLoader.Builder(viewHolder.itemView.getContext())
                                .centerCrop()
                                .placeHolder(R.drawable.assignment_img_image_1)
                                .error(R.drawable.common_img_image_failed_1)
                                .into(viewHolder.ivSelectedMedia)
                                .build().load(url);
                    }
                }
                break;
            case 2://视频
                // Recounts the videos in the list, so rebinding a row does not change the count.
                setVideoCount(countVideos());
                // Because the smaller position is kept, binding video rows 4 then 2 leaves 2, and
                // binding row 5 afterwards still leaves 2.
                setFirstVideoPosition(position);

                if (!media.isLocal()) {
                    // An empty path on a remote video swaps the badge for the convert label; the
                    // cover is still loaded from getCoverPath, with the server URL prefixed unless
                    // it starts with "http".
                    if (TextUtils.isEmpty(media.getPath())) {
                        viewHolder.ivVideo.setVisibility(View.GONE);
                        viewHolder.tvConvert.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.tvConvert.setVisibility(View.GONE);
                    }
                    String url = media.getCoverPath();
                    if (!url.startsWith("http")) {
                        url = PreferencesUtils.getServerUrlUploaded(context, "") + url;
                    }
                    new BztImageLoader.Builder(viewHolder.itemView.getContext())
                            .centerCrop()
                            .placeHolder(R.drawable.img_video_cover_default)
                            .error(R.drawable.img_video_cover_default)
                            .into(viewHolder.ivSelectedMedia)
                            .build().load(url);
                } else {
                    // Local videos show a frame taken from the file itself, and onVideoSelect
                    // fires on every bind of such a row, including rebinds after scrolling or
                    // notifyDataSetChanged.
                    Bitmap bitmap = PictureMimeType.getLocalVideoFirstFrame(media.getPath());
                    viewHolder.ivSelectedMedia.setImageBitmap(bitmap);
                    if (mOnVideoSelectListener != null) {
                        mOnVideoSelectListener.onVideoSelect(media.getPath());
                    }
                }
                break;
            case 3://音频
                // Audio rows show the convert label while the path is empty and the file name
                // otherwise; the thumbnail is always the fixed voice drawable over a col_bottom
                // colour placeholder.
                if (TextUtils.isEmpty(media.getPath())) {
                    viewHolder.tvConvert.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tvName.setText(media.getFileName());
                    viewHolder.tvConvert.setVisibility(View.GONE);
                }
                new BztImageLoader.Builder(viewHolder.itemView.getContext())
                        .centerCrop()
                        .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                        .into(viewHolder.ivSelectedMedia)
                        .build().load(R.drawable.homework_img_voice_1);
                break;
            case 20:
                viewHolder.tvName.setVisibility(View.VISIBLE);
                viewHolder.tvName.setText(media.getFileName());
                int imgRes = 0;
                // Matching is exact and case-sensitive, so "DOCX" or any unlisted extension leaves
                // imgRes at 0, and that 0 is what gets passed to load.
                String fileExtName = media.getFileExtName();
                if (fileExtName.equals("doc") || fileExtName.equals("docx")) {
                    imgRes = R.drawable.homework_img_word_1;
                } else if (fileExtName.equals("xls") || fileExtName.equals("xlsx")) {
                    imgRes = R.drawable.homework_img_excel_1;
                } else if (fileExtName.equals("ppt") || fileExtName.equals("pptx")) {
                    imgRes = R.drawable.homework_img_ppt_1;
                } else if (fileExtName.equals("pdf")) {
                    imgRes = R.drawable.homework_img_pdf_1;
                }
                new BztImageLoader.Builder(viewHolder.itemView.getContext())
                        .centerCrop()
                        .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                        .into(viewHolder.ivSelectedMedia)
                        .build().load(imgRes);
                break;
            // default is written before case 15, but Java still sends 15 to its own label; default
            // takes only the codes not listed and shows the file name with a generic icon.
            default:
                viewHolder.tvName.setVisibility(View.VISIBLE);
                viewHolder.tvName.setText(media.getFileName());
                new BztImageLoader.Builder(viewHolder.itemView.getContext())
                        .centerCrop()
                        .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                        .into(viewHolder.ivSelectedMedia)
                        .build().load(R.drawable.assignment_img_else_1);
                break;
            case 15:
                new BztImageLoader.Builder(viewHolder.itemView.getContext())
                        .centerCrop()
                        .placeHolder(new ColorDrawable(context.getResources().getColor(R.color.col_bottom)))
                        .into(viewHolder.ivSelectedMedia)
                        .build().load(R.drawable.homework_img_interactive_resource_1);
                break;
        }
        // A listener set after this bind reaches a row only once the row binds again. The position
        // read at click time can be RecyclerView.NO_POSITION and is passed on unchanged.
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

    /**
     * Removes by index with an item-level animation but leaves videoCount and firstVideoPosition
     * as they were; an out-of-range position makes List.remove throw.
     */
    public void removeItem(int position) {
        list.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Finds the first entry whose guid equals the argument, lowers videoCount if its mime type is
     * 2, then removes it; a null guid or no match changes nothing.
     */
    public void removeItem(String guid) {
        if (guid == null) {
            return;
        }
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            LocalMedia media = list.get(i);
            if (media.getGuid() != null && media.getGuid().equals(guid)) {
                position = i;
                if (media.getMimeType() == 2) {
                    videoCount--;
                }
                break;
            }
        }
        if (position != -1) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Returns the first entry with a matching guid, null for a null guid, and a newly built
     * LocalMedia when nothing matches, so a missing guid cannot be detected by checking for null.
     */
    public LocalMedia getMedia(String guid) {
        if (guid == null) {
            return null;
        }
        LocalMedia retMedia = new LocalMedia();
        for (int i = 0; i < list.size(); i++) {
            LocalMedia media = list.get(i);
            if (media.getGuid() != null && media.getGuid().equals(guid)) {
                retMedia = media;
                break;
            }
        }
        return retMedia;
    }

    public int getFirstVideoPosition() {
        return firstVideoPosition;
    }

    /**
     * Zero counts as unset: a stored 0 is overwritten by the next value, and after that only a
     * smaller value replaces it, e.g. stored 4 then 2 gives 2.
     */
    public void setFirstVideoPosition(int firstVideoPosition) {
        if (this.firstVideoPosition == 0) {
            this.firstVideoPosition = firstVideoPosition;
        }
        if (firstVideoPosition < this.firstVideoPosition) {
            this.firstVideoPosition = firstVideoPosition;
        }
    }

    public int getVideoCount() {
        return videoCount;
    }

    /**
     * Counts entries whose mime type is 2, the code the bind switch treats as video, walking the
     * whole list on each call.
     */
    private int countVideos() {
        int count = 0;
        for (LocalMedia item : list) {
            if (item.getMimeType() == 2) {
                count++;
            }
        }
        return count;
    }

    public void setVideoCount(int videoCount) {
        this.videoCount = videoCount;
    }

    /**
     * Holds the same fiv, ll_del and iv_video views as ImgViewHolder under other names; the
     * adapter's type parameter and onCreateViewHolder use ImgViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        ImageView ivVideo;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.fiv);
            ll_del = (LinearLayout) view.findViewById(R.id.ll_del);
            ivVideo = (ImageView) view.findViewById(R.id.iv_video);
        }
    }

    public OnDeleteListener getOnDeleteListener() {
        return onDeleteListener;
    }

    public void setOnDeleteListener(OnDeleteListener onDeleteListener) {
        this.onDeleteListener = onDeleteListener;
    }

    /**
     * 创建一个ViewHolder
     */
    public class ImgViewHolder extends RecyclerView.ViewHolder {
        ImageView ivSelectedMedia;
        LinearLayout llDelete;
        ImageView ivVideo;
        TextView tvConvert;
        TextView tvName;

        /**
         * Looks up all five child views once per inflated row; onBindViewHolder uses every one of
         * them, so each id must exist in item_gv_img_selector.
         */
        public ImgViewHolder(View view) {
            super(view);
            ivSelectedMedia = (ImageView) view.findViewById(R.id.fiv);
            llDelete = (LinearLayout) view.findViewById(R.id.ll_del);
            ivVideo = (ImageView) view.findViewById(R.id.iv_video);
            tvConvert = (TextView) view.findViewById(R.id.tv_convert);
            tvName = (TextView) view.findViewById(R.id.tv_file_name);
        }
    }

    /**
     * Receives the file id of an item whose delete button was clicked, before the item is removed
     * from the list.
     */
    public interface OnDeleteListener {
        void onDelete(String fileId);
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public void setOnOnVideoSelectListener(OnVideoSelectListener mOnVideoSelectListener) {
        this.mOnVideoSelectListener = mOnVideoSelectListener;
    }

    public interface OnVideoSelectListener {
        void onVideoSelect(String videoPath);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }
}
