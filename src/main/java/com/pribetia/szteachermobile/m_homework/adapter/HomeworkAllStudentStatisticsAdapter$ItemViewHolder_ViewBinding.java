/*
 * Generated ButterKnife binding that fills the six row views of
 * HomeworkAllStudentStatisticsAdapter.ItemViewHolder, including the correct-rate and
 * correction-count labels. The constructor finds each view by id in the inflated row, checks its
 * type and assigns it to the holder's package-private field. unbind drops the holder reference and
 * nulls each of those fields, so it may run only once.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class HomeworkAllStudentStatisticsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
	private HomeworkAllStudentStatisticsAdapter.ItemViewHolder target;

	@UiThread
	public HomeworkAllStudentStatisticsAdapter$ItemViewHolder_ViewBinding(HomeworkAllStudentStatisticsAdapter.ItemViewHolder target, View source) {
		// The target is kept for unbind; each required lookup below fails at bind time if the
		// layout lacks the id or the view has the wrong type.
		this.target = target;

		target.ivHomeworkStudentHead = Utils.findRequiredViewAsType(source, R.id.iv_homework_student_head, "field 'ivHomeworkStudentHead'", ImageView.class);
		target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
		target.tvStuHomeworkStatus = Utils.findRequiredViewAsType(source, R.id.tv_stu_homework_status, "field 'tvStuHomeworkStatus'", TextView.class);
		target.tvStuHomeworkTime = Utils.findRequiredViewAsType(source, R.id.tv_stu_homework_time, "field 'tvStuHomeworkTime'", TextView.class);
		target.tvStuHomeworkCorrectRate = Utils.findRequiredViewAsType(source, R.id.tv_stu_homework_correct_rate, "field 'tvStuHomeworkCorrectRate'", TextView.class);
		target.tvStuHomeworkCorrectNum = Utils.findRequiredViewAsType(source, R.id.tv_stu_homework_correct_num, "field 'tvStuHomeworkCorrectNum'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeworkAllStudentStatisticsAdapter.ItemViewHolder target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivHomeworkStudentHead = null;
		target.tvStudentName = null;
		target.tvStuHomeworkStatus = null;
		target.tvStuHomeworkTime = null;
		target.tvStuHomeworkCorrectRate = null;
		target.tvStuHomeworkCorrectNum = null;
	}
}
