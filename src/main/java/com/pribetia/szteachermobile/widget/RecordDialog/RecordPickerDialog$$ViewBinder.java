/*
 * Butter Knife binder that fills RecordPickerDialog's seven view fields from the inflated layout
 * by id, and clears them again. bind returns an InnerUnbinder whose constructor does the lookups.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, and names the field in
 * its message. unbind sets every field back to null and drops the target.
 */
package com.pribetia.szteachermobile.widget.RecordDialog;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.HorVoiceView;
import com.pribetia.szteachermobile.widget.RecordView;

public class RecordPickerDialog$$ViewBinder<T extends com.pribetia.szteachermobile.widget.RecordDialog.RecordPickerDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Lookups happen eagerly in the constructor, so bind fails at once when the layout lacks one
    // of the views.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.pribetia.szteachermobile.widget.RecordDialog.RecordPickerDialog> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      target.voiceView = finder.findRequiredViewAsType(source, R.id.voiceView_dialog_record_picker, "field 'voiceView'", HorVoiceView.class);
      target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_dialog_record_picker_title, "field 'tvTitle'", TextView.class);
      target.recordView = finder.findRequiredViewAsType(source, R.id.record_view_dialog_record_picker, "field 'recordView'", RecordView.class);
      target.tvSaveRecord = finder.findRequiredViewAsType(source, R.id.tv_dialog_record_picker_save, "field 'tvSaveRecord'", TextView.class);
      target.tvCancelRecord = finder.findRequiredViewAsType(source, R.id.tv_dialog_record_picker_cancel, "field 'tvCancelRecord'", TextView.class);
      target.tvClose = finder.findRequiredViewAsType(source, R.id.tv_dialog_record_picker_close, "field 'tvClose'", TextView.class);
      target.llBottomAction = finder.findRequiredViewAsType(source, R.id.ll_dialog_record_picker_bottom_action, "field 'llBottomAction'", LinearLayout.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind throws, because the first one cleared the target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.voiceView = null;
      target.tvTitle = null;
      target.recordView = null;
      target.tvSaveRecord = null;
      target.tvCancelRecord = null;
      target.tvClose = null;
      target.llBottomAction = null;

      this.target = null;
    }
  }
}
