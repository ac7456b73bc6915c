/*
 * Fills LivePlaybackScrollActivity's view fields with views found under source; the one-argument
 * form uses the window's decor view as source. No click handlers are bound, so unbind only has
 * fields to clear and no listeners to remove.
 */
package com.pribetia.livecenter.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.kk.taurus.playerbase.widget.BaseVideoView;
import com.pribetia.livecenter.R;
import com.pribetia.livecenter.view.widget.JudgeNestedScrollView;
import com.pribetia.livecenter.view.widget.PersonalViewpager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds LivePlaybackScrollActivity's 23 views.
 * Every view is required: a missing id or a view of another type throws at bind time.
 * unbind() nulls the fields and may be called only once.
 */
public class LivePlaybackScrollActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null state is what makes a second unbind
   * throw.
   */
  private LivePlaybackScrollActivity target;

  @UiThread
  public LivePlaybackScrollActivity_ViewBinding(LivePlaybackScrollActivity target) {
    // Binds against the whole window, so every id below must be present in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePlaybackScrollActivity_ViewBinding(LivePlaybackScrollActivity target, View source) {
    this.target = target;

    // Each lookup names its field in the description string, which appears in the exception when
    // the view is missing or of the wrong type.
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_title_bar, "field 'llTitleBar'", LinearLayout.class);
    target.ivVideoPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_video_placeholder, "field 'ivVideoPlaceholder'", ImageView.class);
    target.jsScroll = Utils.findRequiredViewAsType(source, R.id.jsScroll, "field 'jsScroll'", JudgeNestedScrollView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tlPlaybackDetail = Utils.findRequiredViewAsType(source, R.id.tl_playback_detail, "field 'tlPlaybackDetail'", MagicIndicator.class);
    target.tlPlaybackDetail2 = Utils.findRequiredViewAsType(source, R.id.tl_playback_detail2, "field 'tlPlaybackDetail2'", MagicIndicator.class);
    target.vpPlaybackDetail = Utils.findRequiredViewAsType(source, R.id.vp_playback_detail, "field 'vpPlaybackDetail'", PersonalViewpager.class);
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.btnAskQuestion = Utils.findRequiredViewAsType(source, R.id.btn_ask_question, "field 'btnAskQuestion'", ImageButton.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvCommentScore = Utils.findRequiredViewAsType(source, R.id.tv_comment_score, "field 'tvCommentScore'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.rcvVideoList = Utils.findRequiredViewAsType(source, R.id.rcv_video_list, "field 'rcvVideoList'", RecyclerView.class);
    target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
    target.llVideoList = Utils.findRequiredViewAsType(source, R.id.ll_video_list, "field 'llVideoList'", LinearLayout.class);
    target.tvListTitle = Utils.findRequiredViewAsType(source, R.id.tv_list_title, "field 'tvListTitle'", TextView.class);
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
    // The player view must be a BaseVideoView or a subclass, or the typed lookup throws.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", BaseVideoView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // vView is bound untyped, so any kind of View passes.
    target.vView = Utils.findRequiredView(source, R.id.v_view, "field 'vView'");
    target.llCheckDoubt = Utils.findRequiredViewAsType(source, R.id.ll_checkDoubt, "field 'llCheckDoubt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local before the field is cleared, so the lines below null the fields of that
    // same activity.
    LivePlaybackScrollActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field of the activity reads null, so code that runs after unbind
    // must not use these views.
    target.llTitleBar = null;
    target.ivVideoPlaceholder = null;
    target.jsScroll = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tlPlaybackDetail = null;
    target.tlPlaybackDetail2 = null;
    target.vpPlaybackDetail = null;
    target.ivMore = null;
    target.btnAskQuestion = null;
    target.tvComment = null;
    target.tvCommentScore = null;
    target.llComment = null;
    target.rcvVideoList = null;
    target.tvVideoCount = null;
    target.llVideoList = null;
    target.tvListTitle = null;
    target.tvPlayCount = null;
    target.videoView = null;
    target.srlRefresh = null;
    target.llContent = null;
    target.vView = null;
    target.llCheckDoubt = null;
  }
}
