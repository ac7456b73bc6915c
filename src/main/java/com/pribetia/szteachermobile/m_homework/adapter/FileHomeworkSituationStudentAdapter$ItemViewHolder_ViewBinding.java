/*
 * Generated ButterKnife binding that fills the five row views of
 * FileHomeworkSituationStudentAdapter.ItemViewHolder from an inflated row, and empties them again
 * on unbind. The constructor looks up each view by id in source, checks its type and writes it
 * into the holder's package-private field. unbind releases the holder and nulls every field it
 * set.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class FileHomeworkSituationStudentAdapter$ItemViewHolder_ViewBinding implements Unbinder {
	private FileHomeworkSituationStudentAdapter.ItemViewHolder target;

	@UiThread
	public FileHomeworkSituationStudentAdapter$ItemViewHolder_ViewBinding(FileHomeworkSituationStudentAdapter.ItemViewHolder target, View source) {
		// The holder is kept so that unbind can later null the same fields; the lookups below fail
		// at bind time if the layout lacks an id or holds a different view type.
		this.target = target;

		target.ivHomeworkStudentHead = Utils.findRequiredViewAsType(source, R.id.iv_homework_student_head, "field 'ivHomeworkStudentHead'", ImageView.class);
		target.tvStudentName = Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'tvStudentName'", TextView.class);
		target.tvStuHomeworkStatus = Utils.findRequiredViewAsType(source, R.id.tv_stu_homework_status, "field 'tvStuHomeworkStatus'", TextView.class);
		target.tvStuHomeworkTime = Utils.findRequiredViewAsType(source, R.id.tv_stu_homework_time, "field 'tvStuHomeworkTime'", TextView.class);
		target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", MaterialRatingBar.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		FileHomeworkSituationStudentAdapter.ItemViewHolder target = this.target;
		// unbind works once: the first call nulls target, so a second call throws instead of
		// silently doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivHomeworkStudentHead = null;
		target.tvStudentName = null;
		target.tvStuHomeworkStatus = null;
		target.tvStuHomeworkTime = null;
		target.mRatingBar = null;
	}
}
