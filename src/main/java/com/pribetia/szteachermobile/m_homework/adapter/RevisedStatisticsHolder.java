/*
 * Holds the avatar, name and revised-count views of one student row. ButterKnife fills the
 * annotated fields from the row view.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * Row holder for the revised and not-revised student lists, with views injected by ButterKnife.
 */
public class RevisedStatisticsHolder extends BaseViewHolder {

    @BindView(R.id.cv_homework_avatar)
    ImageView cvAvatar;
    @BindView(R.id.tv_homework_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_homework_revised_number)
    TextView tvRevisedNumber;

    public RevisedStatisticsHolder(View view) {
        super(view);
        // Binding in the constructor sets the fields before any adapter code uses the holder. The
        // row layout must contain all three ids, since ButterKnife treats bound views as required
        // unless marked otherwise.
        ButterKnife.bind(this, view);
    }
}
