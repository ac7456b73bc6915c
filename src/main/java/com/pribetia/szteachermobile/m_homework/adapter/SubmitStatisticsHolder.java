/*
 * Row holder for the submission list. Its constructor binds the four annotated fields to the row's
 * views, so the adapter can set them directly in convert.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pribetia.szteachermobile.R;
import com.chad.library.adapter.base.BaseViewHolder;

public class SubmitStatisticsHolder extends BaseViewHolder {

    @BindView(R.id.cv_homework_avatar)
    ImageView cvAvatar;
    @BindView(R.id.tv_homework_student_name)
    TextView tvStudentName;
    @BindView(R.id.tv_homework_student_number)
    TextView tvStudentNumber;
    @BindView(R.id.tv_homework_accuracy)
    TextView tvAccuracy;

    public SubmitStatisticsHolder(View view) {
        super(view);
        // Binding in the constructor makes the fields usable before the first convert call.
        ButterKnife.bind(this, view);
    }

}
