/*
 * Wires ClassAndAttendanceQAActivity's layout to its fields. The two-argument constructor looks up
 * each id under a root view and stores it on the activity. For six tappable views (back, filter,
 * reset, complete, unfinished, finished) it installs a listener that forwards the tapped view to
 * onViewClicked. The binding keeps the target and those six views, so unbind can later clear the
 * activity's fields and detach the same listeners.
 */
package com.pribetia.askquestions.views.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.askquestions.R;
import com.pribetia.askquestions.views.widget.ListViewForScrollView;
import com.pribetia.widgets.commonWebView.ObserveWebView;

/**
 * Binds ClassAndAttendanceQAActivity's 19 views and the click handler onViewClicked.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and removes the click listeners and may be called only once.
 */
public class ClassAndAttendanceQAActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind relies on null here to detect a second call.
   */
  private ClassAndAttendanceQAActivity target;

  /**
   * Keeps the R.id.iv_back view for unbind. The activity's own ivBack field is cleared first, so
   * the listener is detached through this reference.
   */
  private View view2131493052;

  /**
   * Keeps the R.id.iv_filter view for the same reason.
   */
  private View view2131493062;

  /**
   * Keeps the R.id.btn_qa_reset view for detaching its listener.
   */
  private View view2131492933;

  /**
   * Keeps the R.id.btn_complete view for detaching its listener.
   */
  private View view2131492931;

  /**
   * Keeps the R.id.btn_qa_unfinished view for detaching its listener.
   */
  private View view2131492934;

  /**
   * Keeps the R.id.btn_qa_finished view for detaching its listener.
   */
  private View view2131492932;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   * Otherwise the first required lookup throws.
   */
  @UiThread
  public ClassAndAttendanceQAActivity_ViewBinding(ClassAndAttendanceQAActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassAndAttendanceQAActivity_ViewBinding(final ClassAndAttendanceQAActivity target,
      View source) {
    this.target = target;

    // One local is reused for each clickable view. The lookup and the cast are split so that the
    // same untyped View can be cast into the field and also kept for its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131493052 = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the main thread has run
    // the re-enable step posted by the previous tap. The flag is shared by all such listeners, so
    // a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, so the single handler can tell the six views apart by id.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one call.
    target.tvQaClassAttendanceTitle = Utils.findRequiredViewAsType(source, R.id.tv_qa_class_attendance_title, "field 'tvQaClassAttendanceTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    view2131493062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llQaMenu = Utils.findRequiredViewAsType(source, R.id.ll_qa_menu, "field 'llQaMenu'", LinearLayout.class);
    target.slRefresh = Utils.findRequiredViewAsType(source, R.id.sl_refresh, "field 'slRefresh'", SwipeRefreshLayout.class);
    // The view under web_view must be an ObserveWebView, or the cast fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", ObserveWebView.class);
    target.llIndexFilter = Utils.findRequiredViewAsType(source, R.id.ll_index_filter, "field 'llIndexFilter'", LinearLayout.class);
    target.dlIndexFilterNav = Utils.findRequiredViewAsType(source, R.id.dl_index_filter_nav, "field 'dlIndexFilterNav'", DrawerLayout.class);
    target.rcvQaSection = Utils.findRequiredViewAsType(source, R.id.rcv_qa_section, "field 'rcvQaSection'", RecyclerView.class);
    target.rcvQaSubject = Utils.findRequiredViewAsType(source, R.id.rcv_qa_subject, "field 'rcvQaSubject'", RecyclerView.class);
    target.rcvQaGrade = Utils.findRequiredViewAsType(source, R.id.rcv_qa_grade, "field 'rcvQaGrade'", RecyclerView.class);
    target.rcvQaClass = Utils.findRequiredViewAsType(source, R.id.rcv_qa_class, "field 'rcvQaClass'", RecyclerView.class);
    target.llBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_qa_reset, "field 'btnQaReset' and method 'onViewClicked'");
    target.btnQaReset = Utils.castView(view, R.id.btn_qa_reset, "field 'btnQaReset'", Button.class);
    view2131492933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    view2131492931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llQAClass = Utils.findRequiredViewAsType(source, R.id.ll_qa_class, "field 'llQAClass'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_qa_unfinished, "field 'btnQaUnfinished' and method 'onViewClicked'");
    target.btnQaUnfinished = Utils.castView(view, R.id.btn_qa_unfinished, "field 'btnQaUnfinished'", Button.class);
    view2131492934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qa_finished, "field 'btnQaFinished' and method 'onViewClicked'");
    target.btnQaFinished = Utils.castView(view, R.id.btn_qa_finished, "field 'btnQaFinished'", Button.class);
    view2131492932 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup. If any lookup throws earlier, the activity's fields that were already set stay
    // set, and no binding object is returned.
    target.lvChapter = Utils.findRequiredViewAsType(source, R.id.lv_chapter, "field 'lvChapter'", ListViewForScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled at once. A second unbind then sees null and
    // throws.
    ClassAndAttendanceQAActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views.
    target.ivBack = null;
    target.tvQaClassAttendanceTitle = null;
    target.ivFilter = null;
    target.llQaMenu = null;
    target.slRefresh = null;
    target.webView = null;
    target.llIndexFilter = null;
    target.dlIndexFilterNav = null;
    target.rcvQaSection = null;
    target.rcvQaSubject = null;
    target.rcvQaGrade = null;
    target.rcvQaClass = null;
    target.llBottomBar = null;
    target.btnQaReset = null;
    target.btnComplete = null;
    target.llQAClass = null;
    target.btnQaUnfinished = null;
    target.btnQaFinished = null;
    target.lvChapter = null;

    // Listeners are removed through the binding's own view references, because the activity's
    // fields were just cleared. Each reference is dropped afterwards.
    view2131493052.setOnClickListener(null);
    view2131493052 = null;
    view2131493062.setOnClickListener(null);
    view2131493062 = null;
    view2131492933.setOnClickListener(null);
    view2131492933 = null;
    view2131492931.setOnClickListener(null);
    view2131492931 = null;
    view2131492934.setOnClickListener(null);
    view2131492934 = null;
    view2131492932.setOnClickListener(null);
    view2131492932 = null;
  }
}
