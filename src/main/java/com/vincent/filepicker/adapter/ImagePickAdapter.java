/*
 * Shows image files in a RecyclerView grid, optionally led by a camera cell, and keeps a running
 * count of checked images so that no more than mMaxNumber can be checked at once. The caller fills
 * the grid through refresh and listens for check changes through OnSelectStateListener and for
 * cell taps through OnItemClickListener. A check box flips the selected flag on the shared
 * ImageFile objects, while a tap elsewhere on a cell only reports the cell's data index. The
 * camera cell launches a capture and leaves the target path in mImagePath, where the activity can
 * read it when the result comes back.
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

import com.bumptech.glide.Glide;
import com.vincent.filepicker.R;
import com.vincent.filepicker.ToastUtil;
import com.vincent.filepicker.filter.entity.ImageFile;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Grid of device images with a check box each. When the camera is wanted, position 0 is a camera
 * cell that takes a photo into mImagePath (result code 257 to the activity).
 */
public class ImagePickAdapter extends RecyclerView.Adapter<ImagePickAdapter.ImagePickViewHolder> {

    private Context mContext;
    private List<ImageFile> mList = new ArrayList<>();
    private boolean isNeedCamera;
    private int mMaxNumber;
    /**
     * Number of images checked through this adapter, compared with mMaxNumber before a new check
     * is allowed. refresh does not recount it, so setCurrentNumber is the way to line it up with
     * files that are already marked selected.
     */
    private int mCurrentNumber = 0;
    /* 拍照保存路径 */
    public String mImagePath;
    private OnSelectStateListener<ImageFile> mListener;
    private OnItemClickListener mOnItemClickListener;

    public ImagePickAdapter(Context context, boolean needCamera, int max) {
        mContext = context;
        isNeedCamera = needCamera;
        mMaxNumber = max;
    }

    public interface OnItemClickListener {
        /**
         * @param position index in the data set, the camera cell not counted
         */
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void setOnSelectStateListener(OnSelectStateListener<ImageFile> listener) {
        mListener = listener;
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen. The ImageFile objects themselves are shared, so check toggles also mark the
     * caller's objects.
     */
    public void refresh(List<ImageFile> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live internal list, not a copy; its indexes match the positions passed to
     * onItemClick.
     */
    public List<ImageFile> getDataSet() {
        return mList;
    }

    public void setCurrentNumber(int number) {
        mCurrentNumber = number;
    }

    @Override
    public ImagePickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.vw_layout_item_image_pick, parent, false);
        return new ImagePickViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ImagePickViewHolder holder, int position) {
        // Holders are recycled between the camera cell and image cells, so each branch resets the
        // visibility of all three views.
        if (isNeedCamera && position == 0) {
            holder.mIvCamera.setVisibility(View.VISIBLE);
            holder.mIvThumbnail.setVisibility(View.INVISIBLE);
            holder.mCbx.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    takePhoto();
                }
            });
            return;
        }
        holder.mIvCamera.setVisibility(View.INVISIBLE);
        holder.mIvThumbnail.setVisibility(View.VISIBLE);
        holder.mCbx.setVisibility(View.VISIBLE);

        // With the camera cell, adapter positions run one ahead of list indexes: position 3 reads
        // mList.get(2).
        final ImageFile file = mList.get(isNeedCamera ? position - 1 : position);
        Glide.with(mContext).load(new File(file.getPath())).into(holder.mIvThumbnail);
        holder.mCbx.setChecked(file.isSelected());
        // A CheckBox flips its own checked state before this listener runs, so the handler sets it
        // from the file's flag afterwards to keep the view and the data in step.
        holder.mCbx.setOnClickListener(new View.OnClickListener() {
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
                // Fires after the flag and the count have changed, passing the new state.
                if (mListener != null) {
                    mListener.OnSelectStateChanged(file.isSelected(), file);
                }
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // getAdapterPosition is read at tap time instead of the bound position, which
                    // can be stale once items shift; subtracting one skips the camera cell.
                    mOnItemClickListener.onItemClick(v, isNeedCamera ? holder.getAdapterPosition() - 1 : holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The camera cell adds one: 10 images with the camera give 11 cells.
        return isNeedCamera ? mList.size() + 1 : mList.size();
    }

    private void takePhoto() {
        // The file name is built from the current time to the second, so two shots taken in the
        // same second get the same path.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath()
                + "/IMG_" + timeStamp + ".jpg");
        // Creates the DCIM folder if it is absent; the result is not checked.
        file.getParentFile().mkdirs();
        // Stored before launching, so the path is known when the capture result arrives; the
        // camera app writes the file, not this code.
        mImagePath = file.getAbsolutePath();
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(mContext, mContext.getApplicationContext().getPackageName() + ".FileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // resolveActivity returns null when no app handles image capture. The cast below needs
        // mContext to be an Activity.
        if (intent.resolveActivity(mContext.getPackageManager()) != null) {
            ((Activity) mContext).startActivityForResult(intent, 257);
        } else {
            ToastUtil.getInstance(mContext).showToast("没有可用的相机");
        }
    }

    /**
     * Looks up the three views once for each inflated cell, so binding does not search the layout
     * again.
     */
    static class ImagePickViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIvCamera;
        private ImageView mIvThumbnail;
        private CheckBox mCbx;

        ImagePickViewHolder(View itemView) {
            super(itemView);
            mIvCamera = (ImageView) itemView.findViewById(R.id.iv_camera);
            mIvThumbnail = (ImageView) itemView.findViewById(R.id.iv_thumbnail);
            mCbx = (CheckBox) itemView.findViewById(R.id.cbx);
        }
    }
}
