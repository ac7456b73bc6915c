/*
 * Binds each audio entry to the AudioView in its row, passing the row's layout position. The
 * entry's runtime type picks the init overload: an ObjectIdFile goes to one overload, and a String
 * counts as a file path. Anything else reaches the path overload as null. Adds and removals below
 * each end with a full refresh.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.pribetia.livecenter.bean.ObjectIdFile;
import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.m_homework.wiget.AudioView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class FileHomeworkAudioAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    public static final int UN_INIT = 0;
    public static final int HAVE_INIT = 1;
    public FileHomeworkAudioAdapter(@Nullable List<T> data) {
        super(data);
        mLayoutResId = R.layout.item_file_homework_audio;
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        AudioView audioView = helper.getView(R.id.audio_view_ask_question);
        if (item instanceof ObjectIdFile){
            ObjectIdFile audio = (ObjectIdFile) item;
            audioView.init(helper.getLayoutPosition(), audio, null);
        }else if (item instanceof String){
            String audioPath = (String) item;
            audioView.init(helper.getLayoutPosition(), audioPath, true, null);
        } else {
            audioView.init(helper.getLayoutPosition(), null, true, null);
        }
    }

    public void addAudio(T item){
        mData.add(item);
        notifyDataSetChanged();
    }

    public void deleteAudio(int position){
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Removes the first entry equal to the argument by Object equality; with no match the list
     * stays the same, but all rows still refresh.
     */
    public void deleteAudio(ObjectIdFile filName){
        mData.remove(filName);
        notifyDataSetChanged();
    }

    public void deleteAudio(String fileName){
        mData.remove(fileName);
        notifyDataSetChanged();
    }

    public class ViewHolder extends BaseViewHolder {
        AudioView audioView;
        public ViewHolder(View view) {
            super(view);
            audioView = view.findViewById(R.id.audio_view_ask_question);
        }
    }
}
