/*
 * Shows video files in a RecyclerView grid with thumbnails and durations, optionally led by a
 * camera cell, and lets the user check up to mMaxNumber of them. A check flips the selected flag
 * on the shared VideoFile object, adjusts mCurrentNumber and is reported through
 * OnSelectStateListener. A tap on the cell and a tap on its box both toggle. The camera cell
 * starts a video capture and leaves the target path in mVideoPath for the activity to read when
 * the result returns.
 */
package com.vincent.filepicker.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.vincent.filepicker.R;
import com.vincent.filepicker.ToastUtil;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Grid of device videos with duration and a check box each. When the camera is wanted, position 0
 * records a video into mVideoPath (result code 513 to the activity).
 */
public class VideoPickAdapter extends RecyclerView.Adapter<VideoPickAdapter.VideoPickViewHolder> {

    private Context mContext;
    private List<VideoFile> mList = new ArrayList<>();
    private boolean isNeedCamera;
    private int mMaxNumber;
    /**
     * Checks made through this adapter; it starts at 0 and only the toggle handler changes it.
     */
    private int mCurrentNumber = 0;
    /* 录像保存路径 */
    public String mVideoPath;
    private OnSelectStateListener<VideoFile> mListener;

    public VideoPickAdapter(Context context, boolean needCamera, int max) {
        mContext = context;
        isNeedCamera = needCamera;
        mMaxNumber = max;
    }

    public void setOnSelectStateListener(OnSelectStateListener<VideoFile> listener) {
        mListener = listener;
    }

    /**
     * Copies the elements into the adapter's own list; the VideoFile objects stay shared with the
     * caller, so selection flags are visible to both.
     */
    public void refresh(List<VideoFile> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public VideoPickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.vw_layout_item_video_pick, parent, false);
        return new VideoPickViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final VideoPickViewHolder holder, int position) {
        // Recycled holders swap between camera and video cells, so each branch sets the visibility
        // of all four views.
        if (isNeedCamera && position == 0) {
            holder.mIvCamera.setVisibility(View.VISIBLE);
            holder.mIvThumbnail.setVisibility(View.INVISIBLE);
            holder.mCbx.setVisibility(View.GONE);
            holder.mTvDuration.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recordVideo();
                }
            });
            return;
        }
        holder.mIvCamera.setVisibility(View.INVISIBLE);
        holder.mIvThumbnail.setVisibility(View.VISIBLE);
        holder.mCbx.setVisibility(View.VISIBLE);
        holder.mTvDuration.setVisibility(View.VISIBLE);

        // With the camera cell, position 1 reads mList.get(0).
        final VideoFile file = mList.get(isNeedCamera ? position - 1 : position);
        // Glide loads the thumbnail from the video file itself.
        Glide.with(mContext).load(new File(file.getPath())).into(holder.mIvThumbnail);
        holder.mTvDuration.setText(formatDuration(file.getDuration()));
        holder.mCbx.setChecked(file.isSelected());
        // Shared by the box and the cell. A box tap has already flipped the box and a cell tap has
        // not, so the handler ends by setting the box from the file's flag.
        View.OnClickListener toggle = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 超出最大数时不选中
                if (!file.isSelected() && mCurrentNumber >= mMaxNumber) {
                    holder.mCbx.setChecked(false);
                    ToastUtil.getInstance(mContext).showToast("最多只能选择" + mMaxNumber + "个");
                    return;
                }
                file.setSelected(!file.isSelected());
                holder.mCbx.setChecked(file.isSelected());
                if (file.isSelected()) {
                    mCurrentNumber++;
                } else {
                    mCurrentNumber--;
                }
                // Called with the new state after the count has changed.
                if (mListener != null) {
                    mListener.OnSelectStateChanged(file.isSelected(), file);
                }
            }
        };
        holder.mCbx.setOnClickListener(toggle);
        holder.itemView.setOnClickListener(toggle);
    }

    @Override
    public int getItemCount() {
        // The camera cell adds one: 5 videos give 6 cells.
        return isNeedCamera ? mList.size() + 1 : mList.size();
    }

    /**
     * mm:ss, or h:mm:ss from one hour on.
     */
    private static String formatDuration(long millis) {
        // Whole seconds, with the remainder dropped. For 3,725,000 ms: 3725 s gives h=1, m=2, s=5
        // and the result 1:02:05. For 65,400 ms: 65 s gives 01:05.
        long seconds = millis / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", m, s);
    }

    private void recordVideo() {
        // The file name is built from the time to the second, so two recordings in the same second
        // share a path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                + "/VID_" + timeStamp + ".mp4");
        file.getParentFile().mkdirs();
        // Set before the launch, so the path is known when the result comes back.
        mVideoPath = file.getAbsolutePath();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".FileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the recording app write to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // resolveActivity returns null when no app handles video capture. mContext must be an
        // Activity for the cast below.
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            ((Activity) mContext).startActivityForResult(intent, 513);
        } else {
            ToastUtil.getInstance(mContext).showToast("没有可用的相机");
        }
    }

    /**
     * Looks up the four views once for each inflated cell.
     */
    static class VideoPickViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvCamera;
        private ImageView mIvThumbnail;
        private TextView mTvDuration;
        private CheckBox mCbx;

        VideoPickViewHolder(View itemView) {
            super(itemView);
            mIvCamera = (ImageView) itemView.findViewById(R.id.iv_camera);
            mIvThumbnail = (ImageView) itemView.findViewById(R.id.iv_thumbnail);
            mTvDuration = (TextView) itemView.findViewById(R.id.txt_duration);
            mCbx = (CheckBox) itemView.findViewById(R.id.cbx);
        }
    }
}
