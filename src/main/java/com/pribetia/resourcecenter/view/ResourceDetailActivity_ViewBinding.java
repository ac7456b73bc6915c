/*
 * Connects ResourceDetailActivity's view fields to the views in its layout by id and later
 * releases them. The constructor looks up each view with Butter Knife's required-view helper and
 * assigns it to the matching activity field. unbind nulls the same fields and may run only once
 * per binding.
 */
package com.pribetia.resourcecenter.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.resourcecenter.R;
import com.pribetia.resourcecenter.view.widget.JudgeNestedScrollView;
import com.kk.taurus.playerbase.widget.BaseVideoView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ResourceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; after that it is null, which marks the bindings as
   * cleared.
   */
  private ResourceDetailActivity target;

  @UiThread
  public ResourceDetailActivity_ViewBinding(ResourceDetailActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceDetailActivity_ViewBinding(ResourceDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent or the view is of another
    // class, and the message names the quoted field. A layout missing one of these views therefore
    // fails at bind time rather than later with a null.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.video_player_resource_detail, "field 'videoView'", BaseVideoView.class);
    target.ivVideoPlaceholder = Utils.findRequiredViewAsType(source, R.id.iv_resource_detail_video_placeholder, "field 'ivVideoPlaceholder'", ImageView.class);
    target.llTitleBar = Utils.findRequiredViewAsType(source, R.id.ll_resource_detail_title_bar, "field 'llTitleBar'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_resource_detail_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_resource_detail_title, "field 'tvTitle'", TextView.class);
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_resource_detail_play_count, "field 'tvPlayCount'", TextView.class);
    target.tlResourceDetail = Utils.findRequiredViewAsType(source, R.id.tl_resource_detail, "field 'tlResourceDetail'", MagicIndicator.class);
    target.tlResourceDetailTitle = Utils.findRequiredViewAsType(source, R.id.tl_resource_detail_title, "field 'tlResourceDetailTitle'", MagicIndicator.class);
    target.vpResourceDetail = Utils.findRequiredViewAsType(source, R.id.vp_resource_detail, "field 'vpResourceDetail'", ViewPager.class);
    target.jsScroll = Utils.findRequiredViewAsType(source, R.id.js_scroll_resource_detail, "field 'jsScroll'", JudgeNestedScrollView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_resource_detail_refresh, "field 'srlRefresh'", SwipeRefreshLayout.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_resource_detail_title, "field 'llTitle'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_resource_detail_info, "field 'llInfo'", LinearLayout.class);
    target.llBottomOperate = Utils.findRequiredViewAsType(source, R.id.ll_resource_detail_bottom_operate, "field 'llBottomOperate'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_resource_detail_comment, "field 'llComment'", LinearLayout.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_resource_detail_like, "field 'llLike'", LinearLayout.class);
    target.llCollect = Utils.findRequiredViewAsType(source, R.id.ll_resource_detail_collect, "field 'llCollect'", LinearLayout.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_resource_detail_like, "field 'tvLike'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_resource_detail_collect, "field 'tvCollect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceDetailActivity target = this.target;
    // A second unbind call throws instead of passing silently, because the first call cleared
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the activity.
    this.target = null;

    // Nulling every field lets the views be collected even if the activity object lives on; each
    // field here matches one lookup in the constructor.
    target.videoView = null;
    target.ivVideoPlaceholder = null;
    target.llTitleBar = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvPlayCount = null;
    target.tlResourceDetail = null;
    target.tlResourceDetailTitle = null;
    target.vpResourceDetail = null;
    target.jsScroll = null;
    target.srlRefresh = null;
    target.llTitle = null;
    target.llInfo = null;
    target.llBottomOperate = null;
    target.llComment = null;
    target.llLike = null;
    target.llCollect = null;
    target.tvLike = null;
    target.tvCollect = null;
  }
}
