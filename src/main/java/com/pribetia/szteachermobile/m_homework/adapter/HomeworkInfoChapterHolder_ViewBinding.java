/*
 * Generated ButterKnife binding for HomeworkInfoChapterHolder: it assigns the chapter index and
 * name TextViews found by id in the row view. unbind nulls both fields and the holder reference,
 * and a second call throws because the reference is already gone.
 */
package com.pribetia.szteachermobile.m_homework.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class HomeworkInfoChapterHolder_ViewBinding implements Unbinder {
	private HomeworkInfoChapterHolder target;

	@UiThread
	public HomeworkInfoChapterHolder_ViewBinding(HomeworkInfoChapterHolder target, View source) {
		this.target = target;

		// Lookups fail at bind time if either id is absent from the row layout or is not a
		// TextView.
		target.tvHomeworkChapterIndex = Utils.findRequiredViewAsType(source, R.id.tv_homework_chapter_index, "field 'tvHomeworkChapterIndex'", TextView.class);
		target.tvHomeworkChapterName = Utils.findRequiredViewAsType(source, R.id.tv_homework_chapter_name, "field 'tvHomeworkChapterName'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeworkInfoChapterHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvHomeworkChapterIndex = null;
		target.tvHomeworkChapterName = null;
	}
}
