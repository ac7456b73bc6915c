/*
 * Looks up the chapter row's three views by id in the given source view and assigns them to the
 * holder's fields, failing if any view is absent or has another type; unbind clears them again.
 */
package com.pribetia.askquestions.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;

public class ChapterListViewHolder_ViewBinding implements Unbinder {
  private ChapterListViewHolder target;

  @UiThread
  public ChapterListViewHolder_ViewBinding(ChapterListViewHolder target, View source) {
    this.target = target;

    // The description string is used in the error raised when the view is missing or is not of the
    // requested type.
    target.tvChapterName = Utils.findRequiredViewAsType(source, R.id.tv_chapter_name, "field 'tvChapterName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_chapter_index, "field 'tvNum'", TextView.class);
    target.ivChapterDelete = Utils.findRequiredViewAsType(source, R.id.iv_chapter_delete, "field 'ivChapterDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterListViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws, and each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChapterName = null;
    target.tvNum = null;
    target.ivChapterDelete = null;
  }
}
