/*
 * Binds fifteen views of FileHomeworkBasicInfoActivity by id from a root view into the activity's
 * fields, and clears them again in unbind. No listeners are attached, so unbinding only nulls
 * fields and the target; like the other bindings it works only once and throws
 * IllegalStateException on a second call.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class FileHomeworkBasicInfoActivity_ViewBinding implements Unbinder {
  private FileHomeworkBasicInfoActivity target;

  @UiThread
  public FileHomeworkBasicInfoActivity_ViewBinding(FileHomeworkBasicInfoActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileHomeworkBasicInfoActivity_ViewBinding(FileHomeworkBasicInfoActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing from the layout or
    // the view has a different type.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarMore = Utils.findRequiredViewAsType(source, R.id.toolbar_more, "field 'toolbarMore'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTerm = Utils.findRequiredViewAsType(source, R.id.tv_file_homework_basic_info_term, "field 'tvTerm'", TextView.class);
    target.tvSection = Utils.findRequiredViewAsType(source, R.id.tv_file_homework_basic_info_section, "field 'tvSection'", TextView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tv_file_homework_basic_info_subject, "field 'tvSubject'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_file_homework_basic_info_grade, "field 'tvGrade'", TextView.class);
    target.tvDescriptionLabel = Utils.findRequiredViewAsType(source, R.id.tv_file_homework_basic_info_description_label, "field 'tvDescriptionLabel'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_file_homework_basic_info_description, "field 'tvDescription'", TextView.class);
    target.tvFile = Utils.findRequiredViewAsType(source, R.id.tv_file_homework_basic_info_file, "field 'tvFile'", TextView.class);
    target.rvFile = Utils.findRequiredViewAsType(source, R.id.rv_file_homework_basic_info_file, "field 'rvFile'", RecyclerView.class);
    target.tvStuUploadFile = Utils.findRequiredViewAsType(source, R.id.tv_file_homework_basic_info_stu_upload_file, "field 'tvStuUploadFile'", TextView.class);
    target.tvStuFileSee = Utils.findRequiredViewAsType(source, R.id.tv_file_homework_basic_info_stu_file_see, "field 'tvStuFileSee'", TextView.class);
    target.tvStuDownload = Utils.findRequiredViewAsType(source, R.id.tv_file_homework_basic_info_stu_download, "field 'tvStuDownload'", TextView.class);
    target.rcvChapter = Utils.findRequiredViewAsType(source, R.id.rcv_chapter, "field 'rcvChapter'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileHomeworkBasicInfoActivity target = this.target;
    // Guard for the single-use rule: once target is null, this binding has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to all fifteen bound views.
    target.toolbarTitle = null;
    target.toolbarMore = null;
    target.toolbar = null;
    target.tvTerm = null;
    target.tvSection = null;
    target.tvSubject = null;
    target.tvGrade = null;
    target.tvDescriptionLabel = null;
    target.tvDescription = null;
    target.tvFile = null;
    target.rvFile = null;
    target.tvStuUploadFile = null;
    target.tvStuFileSee = null;
    target.tvStuDownload = null;
    target.rcvChapter = null;
  }
}
