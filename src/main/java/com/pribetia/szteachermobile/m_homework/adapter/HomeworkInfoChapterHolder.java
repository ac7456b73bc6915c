package com.pribetia.szteachermobile.m_homework.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder for a homework's chapters: the chapter's number and full name, injected by
 * ButterKnife.
 */
public class HomeworkInfoChapterHolder extends BaseViewHolder {

    /**
     * ButterKnife needs these fields non-private, and the ids must exist in the row layout, or
     * bind() fails.
     */
    @BindView(R.id.tv_homework_chapter_index)
    TextView tvHomeworkChapterIndex;
    @BindView(R.id.tv_homework_chapter_name)
    TextView tvHomeworkChapterName;

    public HomeworkInfoChapterHolder(View view) {
        super(view);
        // Binding runs after super() so the holder wraps the view first.
        ButterKnife.bind(this, view);
    }
}
