/*
 * Binds the activity's views and click handlers, and later undoes that binding. bind returns an
 * InnerUnbinder, and its constructor does all the work: it looks up each required view in the
 * source by id, casts it, and stores it in the matching target field. Six clickable views also get
 * a debouncing listener that forwards the click to target.onViewClicked. The unbinder keeps its
 * own references to those six views, so unbind can remove their listeners after it has nulled
 * every target field. A second call to unbind throws.
 */
package com.pribetia.szteachermobile.m_qa_center.activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.ListViewForScrollView;
import com.pribetia.szteachermobile.widget.ObserveWebView;

public class ClassAndAttendanceQAActivity$$ViewBinder<T extends com.pribetia.szteachermobile.m_qa_center.activity.ClassAndAttendanceQAActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The returned unbinder keeps a reference to the target until unbind is called.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends com.pribetia.szteachermobile.m_qa_center.activity.ClassAndAttendanceQAActivity> implements Unbinder {
    protected T target;

    /**
     * These six fields hold the clickable views. unbind nulls the target's own fields first, so it
     * needs these references to detach the listeners afterwards.
     */
    private View view2131755238;

    private View view2131755595;

    private View view2131756349;

    private View view2131755490;

    private View view2131755600;

    private View view2131755601;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      // If the id is missing from the source, findRequiredView raises an error whose message
      // includes this description. The description names both the field and the click method.
      view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
      // castView converts the view to the declared field type. If the types do not match, the
      // error is reported with this description.
      target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
      view2131755238 = view;
      // The debouncing listener drops any click that arrives before the main thread has posted
      // back after the previous click. A quick double tap therefore reaches onViewClicked only
      // once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // Views that have no click handler are found and cast in a single step, by passing the
      // expected class.
      target.tvQaClassAttendanceTitle = finder.findRequiredViewAsType(source, R.id.tv_qa_class_attendance_title, "field 'tvQaClassAttendanceTitle'", TextView.class);
      view = finder.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
      target.ivFilter = finder.castView(view, R.id.iv_filter, "field 'ivFilter'");
      view2131755595 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      // The expected classes here are the custom widget types declared on the activity's fields.
      target.webView = finder.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ObserveWebView.class);
      target.rcvQaSection = finder.findRequiredViewAsType(source, R.id.rcv_qa_section, "field 'rcvQaSection'", RecyclerView.class);
      target.rcvQaClass = finder.findRequiredViewAsType(source, R.id.rcv_qa_class, "field 'rcvQaClass'", RecyclerView.class);
      target.rcvQaSubject = finder.findRequiredViewAsType(source, R.id.rcv_qa_subject, "field 'rcvQaSubject'", RecyclerView.class);
      target.rcvQaGrade = finder.findRequiredViewAsType(source, R.id.rcv_qa_grade, "field 'rcvQaGrade'", RecyclerView.class);
      target.lvChapter = finder.findRequiredViewAsType(source, R.id.lv_chapter, "field 'lvChapter'", ListViewForScrollView.class);
      view = finder.findRequiredView(source, R.id.btn_qa_reset, "field 'btnQaReset' and method 'onViewClicked'");
      target.btnQaReset = finder.castView(view, R.id.btn_qa_reset, "field 'btnQaReset'");
      view2131756349 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
      target.btnComplete = finder.castView(view, R.id.btn_complete, "field 'btnComplete'");
      view2131755490 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      target.llBottomBar = finder.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
      target.dlIndexFilterNav = finder.findRequiredViewAsType(source, R.id.dl_qa_filter_nav, "field 'dlIndexFilterNav'", DrawerLayout.class);
      target.llIndexFilter = finder.findRequiredViewAsType(source, R.id.ll_qa_filter, "field 'llIndexFilter'", LinearLayout.class);
      target.llQAClass = finder.findRequiredViewAsType(source, R.id.ll_qa_class, "field 'llQAClass'", LinearLayout.class);
      target.llQaMenu = finder.findRequiredViewAsType(source, R.id.ll_qa_menu, "field 'llQaMenu'", LinearLayout.class);
      view = finder.findRequiredView(source, R.id.btn_qa_unfinished, "field 'btnQaUnfinished' and method 'onViewClicked'");
      target.btnQaUnfinished = finder.castView(view, R.id.btn_qa_unfinished, "field 'btnQaUnfinished'");
      view2131755600 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_qa_finished, "field 'btnQaFinished' and method 'onViewClicked'");
      target.btnQaFinished = finder.castView(view, R.id.btn_qa_finished, "field 'btnQaFinished'");
      view2131755601 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }

    @Override
    public void unbind() {
      T target = this.target;
      // target is nulled at the end of unbind, so this check makes a repeated unbind fail loudly
      // instead of hitting null fields.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Every bound field is cleared, so the activity no longer holds these views after unbinding.
      target.ivBack = null;
      target.tvQaClassAttendanceTitle = null;
      target.ivFilter = null;
      target.webView = null;
      target.rcvQaSection = null;
      target.rcvQaClass = null;
      target.rcvQaSubject = null;
      target.rcvQaGrade = null;
      target.lvChapter = null;
      target.btnQaReset = null;
      target.btnComplete = null;
      target.llBottomBar = null;
      target.dlIndexFilterNav = null;
      target.llIndexFilter = null;
      target.llQAClass = null;
      target.llQaMenu = null;
      target.btnQaUnfinished = null;
      target.btnQaFinished = null;

      // The listener is removed through the kept reference, because target.ivBack was already
      // nulled above.
      view2131755238.setOnClickListener(null);
      view2131755238 = null;
      view2131755595.setOnClickListener(null);
      view2131755595 = null;
      view2131756349.setOnClickListener(null);
      view2131756349 = null;
      view2131755490.setOnClickListener(null);
      view2131755490 = null;
      view2131755600.setOnClickListener(null);
      view2131755600 = null;
      view2131755601.setOnClickListener(null);
      view2131755601 = null;

      // A null target marks this unbinder as spent; the guard above relies on it.
      this.target = null;
    }
  }
}
