/*
 * Row holder for the chapter list that binds its name text, index text and delete icon from the
 * row view by id when it is constructed.
 */
package com.pribetia.askquestions.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.askquestions.R;
import com.chad.library.adapter.base.BaseViewHolder;

public class ChapterListViewHolder extends BaseViewHolder {

    @BindView(R.id.tv_chapter_name)
    TextView tvChapterName;
    @BindView(R.id.tv_chapter_index)
    TextView tvNum;
    @BindView(R.id.iv_chapter_delete)
    ImageView ivChapterDelete;

    public ChapterListViewHolder(View view) {
        super(view);
        // The three annotated fields are filled here and remain unset until this call runs.
        ButterKnife.bind(this,view);
    }
}
