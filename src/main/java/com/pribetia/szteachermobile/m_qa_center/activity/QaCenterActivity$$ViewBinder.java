/*
 * Binds the Q&A fragment's layout views into its fields and sends clicks on five of them to
 * onViewClicked, then undoes all of it on unbind. bind hands the work to InnerUnbinder, whose
 * constructor looks up every view through the Finder against the given source. The five clickable
 * views are also kept in private fields so their listeners can be removed later. unbind clears the
 * target's fields and those listeners, and it may run only once.
 */
package com.pribetia.szteachermobile.m_qa_center.activity;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.ListViewForScrollView;
import com.pribetia.szteachermobile.widget.commonWebView.FastOpenWebView;

/**
 * Entry point used by ButterKnife.bind; T is bounded to QaCenterActivity so the target's
 * package-private view fields can be assigned directly.
 */
public class QaCenterActivity$$ViewBinder<T extends QaCenterActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The caller keeps the returned Unbinder; the target keeps its view references until unbind is
    // called on it.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the target and the clickable views between bind and unbind; target being null marks an
   * already released binding.
   */
  protected static class InnerUnbinder<T extends QaCenterActivity> implements Unbinder {
    protected T target;

    /**
     * These five fields exist only so unbind can detach click listeners; the target's own fields
     * for the same views are nulled separately.
     */
    private View ivFilterView;

    private View btnQaResetView;

    private View btnCompleteView;

    private View llSearchViewView;

    private View rlClearKeywordView;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType looks up and casts in one step; the quoted text names the field in
      // the exception raised when the id is missing or the type is wrong.
      target.llWebViewParent = finder.findRequiredViewAsType(source, R.id.ll_web_view_parent, "field 'llWebViewParent'", LinearLayout.class);
      View view;
      // A clickable view takes two steps: the plain View is fetched so a listener can be attached,
      // then castView gives the typed value for the target field.
      view = finder.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'onViewClicked'");
      target.ivFilter = finder.castView(view, R.id.iv_filter, "field 'ivFilter'");
      ivFilterView = view;
      // DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          // All five listeners call the same method, and onViewClicked tells them apart by the
          // clicked view's id.
          target.onViewClicked(clickedView);
        }
      });
      target.wvQa = finder.findRequiredViewAsType(source, R.id.wv_qa, "field 'wvQa'", FastOpenWebView.class);
      target.rcvQaSection = finder.findRequiredViewAsType(source, R.id.rcv_qa_section, "field 'rcvQaSection'", RecyclerView.class);
      target.rcvQaClass = finder.findRequiredViewAsType(source, R.id.rcv_qa_class, "field 'rcvQaClass'", RecyclerView.class);
      target.rcvQaSubject = finder.findRequiredViewAsType(source, R.id.rcv_qa_subject, "field 'rcvQaSubject'", RecyclerView.class);
      target.rcvQaGrade = finder.findRequiredViewAsType(source, R.id.rcv_qa_grade, "field 'rcvQaGrade'", RecyclerView.class);
      target.lvChapter = finder.findRequiredViewAsType(source, R.id.lv_chapter, "field 'lvChapter'", ListViewForScrollView.class);
      view = finder.findRequiredView(source, R.id.btn_qa_reset, "field 'btnQaReset' and method 'onViewClicked'");
      target.btnQaReset = finder.castView(view, R.id.btn_qa_reset, "field 'btnQaReset'");
      btnQaResetView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
      view = finder.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onViewClicked'");
      target.btnComplete = finder.castView(view, R.id.btn_complete, "field 'btnComplete'");
      btnCompleteView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
      target.llBottomBar = finder.findRequiredViewAsType(source, R.id.ll_bottom_bar, "field 'llBottomBar'", LinearLayout.class);
      // Some field names differ from their ids: this field binds dl_qa_filter_nav, and rlTitleBar
      // below binds rl_statistics.
      target.dlIndexFilterNav = finder.findRequiredViewAsType(source, R.id.dl_qa_filter_nav, "field 'dlIndexFilterNav'", DrawerLayout.class);
      target.llIndexFilter = finder.findRequiredViewAsType(source, R.id.ll_qa_filter, "field 'llIndexFilter'", LinearLayout.class);
      target.rcvQaStatus = finder.findRequiredViewAsType(source, R.id.rcv_qa_status, "field 'rcvQaStatus'", RecyclerView.class);
      view = finder.findRequiredView(source, R.id.ll_res_search_view, "field 'llSearchView' and method 'onViewClicked'");
      target.llSearchView = finder.castView(view, R.id.ll_res_search_view, "field 'llSearchView'");
      llSearchViewView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
      target.tvKeyword = finder.findRequiredViewAsType(source, R.id.tv_current_search_keyword, "field 'tvKeyword'", TextView.class);
      view = finder.findRequiredView(source, R.id.rl_res_clear_current_keyword, "field 'rlClearKeyword' and method 'onViewClicked'");
      target.rlClearKeyword = finder.castView(view, R.id.rl_res_clear_current_keyword, "field 'rlClearKeyword'");
      rlClearKeywordView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onViewClicked(clickedView);
        }
      });
      target.llTitleBar = finder.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", LinearLayout.class);
      target.rlTitleBar = finder.findRequiredViewAsType(source, R.id.rl_statistics, "field 'rlTitleBar'", RelativeLayout.class);
      target.llQAClass = finder.findRequiredViewAsType(source, R.id.ll_qa_class, "field 'llQAClass'", LinearLayout.class);
      target.tvQaClass = finder.findRequiredViewAsType(source, R.id.tv_qa_class, "field 'tvQaClass'", TextView.class);
      // vQaClass is typed as plain View, so no cast is needed.
      target.vQaClass = finder.findRequiredView(source, R.id.v_qa_class, "field 'vQaClass'");
    }

    @Override
    public void unbind() {
      // A null target means unbind already ran, so a second call throws instead of failing on the
      // nulled view fields.
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      // Nulling the fields stops the target from holding on to views of a layout that is being
      // torn down.
      target.llWebViewParent = null;
      target.ivFilter = null;
      target.wvQa = null;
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
      target.rcvQaStatus = null;
      target.llSearchView = null;
      target.tvKeyword = null;
      target.rlClearKeyword = null;
      target.llTitleBar = null;
      target.rlTitleBar = null;
      target.llQAClass = null;
      target.tvQaClass = null;
      target.vQaClass = null;

      // Each listener captures target, so clearing it breaks the link from the view back to the
      // fragment.
      ivFilterView.setOnClickListener(null);
      ivFilterView = null;
      btnQaResetView.setOnClickListener(null);
      btnQaResetView = null;
      btnCompleteView.setOnClickListener(null);
      btnCompleteView = null;
      llSearchViewView.setOnClickListener(null);
      llSearchViewView = null;
      rlClearKeywordView.setOnClickListener(null);
      rlClearKeywordView = null;

      // Cleared last so a repeated unbind hits the IllegalStateException check above.
      this.target = null;
    }
  }
}
