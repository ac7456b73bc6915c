/*
 * Lists documents by file name in a RecyclerView and lets the user check up to mMaxNumber of them,
 * counting checks in mCurrentNumber and reporting each change through OnSelectStateListener.
 * refresh copies the caller's elements in. The selected flag lives on the shared NormalFile
 * objects, so it survives rebinding.
 */
package com.vincent.filepicker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.vincent.filepicker.R;
import com.vincent.filepicker.ToastUtil;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.util.ArrayList;
import java.util.List;

/**
 * List of documents (name and check box), at most mMaxNumber selected at once.
 */
public class NormalFilePickAdapter extends RecyclerView.Adapter<NormalFilePickAdapter.NormalFilePickViewHolder> {

    private Context mContext;
    private List<NormalFile> mList = new ArrayList<>();
    private int mMaxNumber;
    /**
     * Checks made through this adapter; it starts at 0 and refresh does not recount it.
     */
    private int mCurrentNumber = 0;
    private OnSelectStateListener<NormalFile> mListener;

    public NormalFilePickAdapter(Context context, int max) {
        mContext = context;
        mMaxNumber = max;
    }

    public void setOnSelectStateListener(OnSelectStateListener<NormalFile> listener) {
        mListener = listener;
    }

    public void refresh(List<NormalFile> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public NormalFilePickViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.vw_layout_item_normal_file_pick, parent, false);
        return new NormalFilePickViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final NormalFilePickViewHolder holder, int position) {
        final NormalFile file = mList.get(position);
        String path = file.getPath();
        // Shows the part after the last slash: /sdcard/Docs/a.pdf gives a.pdf. A path with no
        // slash stays whole, because lastIndexOf returns -1.
        holder.mTvTitle.setText(path.substring(path.lastIndexOf('/') + 1));
        holder.mCbx.setChecked(file.isSelected());
        // One handler serves both the box and the whole row. A row tap leaves the box unchanged,
        // while a box tap has already flipped it, so both cases end by setting the box from the
        // file's flag.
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
        return mList.size();
    }

    static class NormalFilePickViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvTitle;
        private CheckBox mCbx;

        NormalFilePickViewHolder(View itemView) {
            super(itemView);
            mTvTitle = (TextView) itemView.findViewById(R.id.tv_file_title);
            mCbx = (CheckBox) itemView.findViewById(R.id.cbx);
        }
    }
}
