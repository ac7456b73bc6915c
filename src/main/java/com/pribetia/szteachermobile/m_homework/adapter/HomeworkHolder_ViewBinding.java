/*
 * Generated ButterKnife binding that fills the nine HomeworkHolder fields from an inflated row,
 * among them the name, totals, publish and read counts and the published and file-homework flags.
 * The constructor looks up each id in source, checks the view type and assigns it to the holder's
 * package-private field. unbind clears exactly those fields and forgets the holder. It throws on a
 * second call, so each binding instance can be released only once.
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

public class HomeworkHolder_ViewBinding implements Unbinder {
	private HomeworkHolder target;

	@UiThread
	public HomeworkHolder_ViewBinding(HomeworkHolder target, View source) {
		// The holder is kept so unbind can null the same fields later.
		this.target = target;

		// Each lookup below fails at bind time with a message naming the field if the id is absent
		// or the view has another type.
		target.tvHomeworkName = Utils.findRequiredViewAsType(source, R.id.tv_homework_name, "field 'tvHomeworkName'", TextView.class);
		target.tvHomeworkTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_homework_total_num, "field 'tvHomeworkTotalNum'", TextView.class);
		target.ivHomeworkMore = Utils.findRequiredViewAsType(source, R.id.iv_homework_more, "field 'ivHomeworkMore'", ImageView.class);
		target.tvRecentPublishNum = Utils.findRequiredViewAsType(source, R.id.tv_homework_recent_publish_num, "field 'tvRecentPublishNum'", TextView.class);
		target.tvHomeworkPublishClassNum = Utils.findRequiredViewAsType(source, R.id.tv_homework_publish_class_num, "field 'tvHomeworkPublishClassNum'", TextView.class);
		target.tvHomeworkNeedReadNum = Utils.findRequiredViewAsType(source, R.id.tv_homework_need_read_num, "field 'tvHomeworkNeedReadNum'", TextView.class);
		target.tvFlagPublished = Utils.findRequiredViewAsType(source, R.id.tv_homework_flag_published, "field 'tvFlagPublished'", TextView.class);
		target.tvHomeworkSlash = Utils.findRequiredViewAsType(source, R.id.tv_homework_slash, "field 'tvHomeworkSlash'", TextView.class);
		target.tvFlagFileHomework = Utils.findRequiredViewAsType(source, R.id.tv_homework_flag_file_homework, "field 'tvFlagFileHomework'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		HomeworkHolder target = this.target;
		// target is nulled before the fields, so a repeated unbind hits this check and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvHomeworkName = null;
		target.tvHomeworkTotalNum = null;
		target.ivHomeworkMore = null;
		target.tvRecentPublishNum = null;
		target.tvHomeworkPublishClassNum = null;
		target.tvHomeworkNeedReadNum = null;
		target.tvFlagPublished = null;
		target.tvHomeworkSlash = null;
		target.tvFlagFileHomework = null;
	}
}
