/*
 * Wires MyFragment's layout to its fields and its click handling. The constructor looks up each
 * required view in source by id and stores it in the matching fragment field. For eleven clickable
 * views (the head image and ten rows) it also attaches a listener that passes every click to
 * target.onViewClicked. The clickable views are kept in this object's own fields so that unbind
 * can detach their listeners later. Build it on the UI thread once the fragment's view exists, and
 * call unbind once afterwards: it clears all seventeen fragment fields and all eleven listeners.
 */
package com.pribetia.szteachermobile.m_index.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private MyFragment target;

  /**
   * Kept only so unbind can remove this view's click listener. Each of the other ...ClickView
   * fields below does the same for one clickable row.
   */
  private View headClickView;

  private View docDownloadClickView;

  private View settingClickView;

  private View qqServiceClickView;

  private View liveCheckClickView;

  private View myMsgClickView;

  private View accountSettingClickView;

  private View liveStudyReportClickView;

  private View myMedalClickView;

  private View liveStudyStatisticsClickView;

  private View wxBindClickView;

  /**
   * Lookups run in a fixed order. If an id is missing from source, or its view is not of the
   * requested class, the library call throws and the later fields stay unset. target is final
   * because each anonymous listener captures it. Those listeners call this parameter directly, not
   * this.target, so clearing this.target alone would not stop clicks from reaching the fragment.
   */
  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. It carries the found view through the typed cast into the
    // fragment field, the save into the ...ClickView field and the listener setup.
    View view;
    target.ivMyBg = Utils.findRequiredViewAsType(source, R.id.iv_my_bg, "field 'ivMyBg'", ImageView.class);
    // Clickable views are first fetched untyped so the same object can be cast into the field,
    // saved and given a listener. The description string names both field and method for the error
    // message.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    headClickView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier debounced click is
    // still pending, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call the same method, so onViewClicked has to tell the views apart,
        // for example by v's id.
        target.onViewClicked(v);
      }
    });
    // Non-clickable views need only one typed lookup and get no listener, so they have no
    // ...ClickView field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tvSchool'", TextView.class);
    target.tvMsgNum = Utils.findRequiredViewAsType(source, R.id.tv_my_msg_count, "field 'tvMsgNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_doc_download, "field 'rlUserDocDownload' and method 'onViewClicked'");
    target.rlUserDocDownload = Utils.castView(view, R.id.rl_user_doc_download, "field 'rlUserDocDownload'", RelativeLayout.class);
    docDownloadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_setting, "field 'rlUserSetting' and method 'onViewClicked'");
    target.rlUserSetting = Utils.castView(view, R.id.rl_user_setting, "field 'rlUserSetting'", RelativeLayout.class);
    settingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_qq_service, "field 'rlUserQQService' and method 'onViewClicked'");
    target.rlUserQQService = Utils.castView(view, R.id.rl_user_qq_service, "field 'rlUserQQService'", RelativeLayout.class);
    qqServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_check, "field 'rlLiveCheck' and method 'onViewClicked'");
    target.rlLiveCheck = Utils.castView(view, R.id.rl_live_check, "field 'rlLiveCheck'", RelativeLayout.class);
    liveCheckClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_myMsg, "field 'rlMyMsg' and method 'onViewClicked'");
    target.rlMyMsg = Utils.castView(view, R.id.rl_user_myMsg, "field 'rlMyMsg'", RelativeLayout.class);
    myMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_account_setting, "field 'rlAccountSetting' and method 'onViewClicked'");
    target.rlAccountSetting = Utils.castView(view, R.id.rl_user_account_setting, "field 'rlAccountSetting'", RelativeLayout.class);
    accountSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llTitle sits between clickable rows in the lookup order but, like the text views, it is only
    // stored and never given a listener.
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_live_study_report, "field 'rlLiveStudyReport' and method 'onViewClicked'");
    target.rlLiveStudyReport = Utils.castView(view, R.id.rl_live_study_report, "field 'rlLiveStudyReport'", RelativeLayout.class);
    liveStudyReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_my_medal, "field 'rlMyMedal' and method 'onViewClicked'");
    target.rlMyMedal = Utils.castView(view, R.id.rl_user_my_medal, "field 'rlMyMedal'", RelativeLayout.class);
    myMedalClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_live_study_statistics, "field 'rlLiveStudyStatistics' and method 'onViewClicked'");
    target.rlLiveStudyStatistics = Utils.castView(view, R.id.rl_live_study_statistics, "field 'rlLiveStudyStatistics'", RelativeLayout.class);
    liveStudyStatisticsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wx_bind, "field 'rlWxBind' and method 'onViewClicked'");
    target.rlWxBind = Utils.castView(view, R.id.rl_wx_bind, "field 'rlWxBind'", RelativeLayout.class);
    wxBindClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the guard above trips on every later call.
    this.target = null;

    // Nulls each view field on the fragment so it holds no references to a torn-down view
    // hierarchy. Fragment code that reads these fields afterwards sees null.
    target.ivMyBg = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvSchool = null;
    target.tvMsgNum = null;
    target.rlUserDocDownload = null;
    target.rlUserSetting = null;
    target.rlUserQQService = null;
    target.rlLiveCheck = null;
    target.rlMyMsg = null;
    target.rlAccountSetting = null;
    target.llTitle = null;
    target.rlLiveStudyReport = null;
    target.rlMyMedal = null;
    target.rlLiveStudyStatistics = null;
    target.rlWxBind = null;

    // Listeners are removed before the saved views are dropped, because each listener still holds
    // target. A view that outlives the binding would otherwise keep forwarding clicks to the
    // fragment.
    headClickView.setOnClickListener(null);
    headClickView = null;
    docDownloadClickView.setOnClickListener(null);
    docDownloadClickView = null;
    settingClickView.setOnClickListener(null);
    settingClickView = null;
    qqServiceClickView.setOnClickListener(null);
    qqServiceClickView = null;
    liveCheckClickView.setOnClickListener(null);
    liveCheckClickView = null;
    myMsgClickView.setOnClickListener(null);
    myMsgClickView = null;
    accountSettingClickView.setOnClickListener(null);
    accountSettingClickView = null;
    liveStudyReportClickView.setOnClickListener(null);
    liveStudyReportClickView = null;
    myMedalClickView.setOnClickListener(null);
    myMedalClickView = null;
    liveStudyStatisticsClickView.setOnClickListener(null);
    liveStudyStatisticsClickView = null;
    wxBindClickView.setOnClickListener(null);
    wxBindClickView = null;
  }
}
