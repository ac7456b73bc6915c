/*
 * Wires a ControllerCover to its layout. The constructor looks up each required child of source by
 * id and stores it in the cover's fields as the expected widget type. It also hooks nine of those
 * views to the cover's single onViewClick handler through debouncing click listeners. The binder
 * keeps those nine views in its own fields so that unbind can later detach their listeners. unbind
 * reverses the constructor's work once, clearing the cover's fields and the listeners, and a
 * second call throws.
 */
package com.kk.taurus.avplayer.cover;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kk.taurus.avplayer.R;

public class ControllerCover_ViewBinding implements Unbinder {
    /**
     * The cover being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private ControllerCover target;

    /**
     * These views are kept only so unbind can remove their listeners; unbind nulls the cover's own
     * fields first, so these are the binder's last references to them.
     */
    private View view7f0c0032;
    private View view7f0c0031;
    private View view7f0c0033;
    private View view7f0c0045;
    private View view7f0c0046;
    private View view7f0c0047;
    private View view7f0c0048;
    private View view7f0c0049;
    private View view7f0c0036;

    /**
     * Must run on the UI thread. Each lookup throws if source has no view with that id, and a
     * typed lookup also throws if the view is of another class. The quoted text names the field
     * and method in that error message. A failure partway through leaves the earlier fields
     * already set on the cover.
     */
    @UiThread
    public ControllerCover_ViewBinding(final ControllerCover target, View source) {
        this.target = target;

        // Reused for each clickable view, because the same instance is needed both for the cast
        // and for attaching the listener.
        View view;
        target.mTopContainer = Utils.findRequiredView(source, R.id.cover_player_controller_top_container, "field 'mTopContainer'");
        target.mBottomContainer = Utils.findRequiredView(source, R.id.cover_player_controller_bottom_container, "field 'mBottomContainer'");
        // Clickable views take two steps: fetch as a plain View, then cast, so the same object can
        // also be stored in a binder field.
        view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_back_icon, "field 'mBackIcon' and method 'onViewClick'");
        target.mBackIcon = Utils.castView(view, R.id.cover_player_controller_image_view_back_icon, "field 'mBackIcon'", ImageView.class);
        view7f0c0031 = view;
        // Every listener here forwards to one method, onViewClick, so that method must tell views
        // apart by the View passed as p0, such as this back icon versus the play-state icon below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_text_view_video_title, "field 'mTopTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_play_state, "field 'mStateIcon' and method 'onViewClick'");
        target.mStateIcon = Utils.castView(view, R.id.cover_player_controller_image_view_play_state, "field 'mStateIcon'", ImageView.class);
        view7f0c0032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mCurrTime = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_text_view_curr_time, "field 'mCurrTime'", TextView.class);
        target.mTotalTime = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_text_view_total_time, "field 'mTotalTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.cover_player_controller_image_view_switch_screen, "field 'mSwitchScreen' and method 'onViewClick'");
        target.mSwitchScreen = Utils.castView(view, R.id.cover_player_controller_image_view_switch_screen, "field 'mSwitchScreen'", ImageView.class);
        view7f0c0033 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.cover_player_controller_seek_bar, "field 'mSeekBar'", SeekBar.class);
        target.mBottomSeekBar = Utils.findRequiredViewAsType(source, R.id.cover_bottom_seek_bar, "field 'mBottomSeekBar'", SeekBar.class);
        // The speed bar container itself gets no listener; only the five speed options below it
        // and the speed button are made clickable.
        target.mRightSpeedBar = Utils.findRequiredViewAsType(source, R.id.cover_right_speed_bar, "field 'mRightSpeedBar'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.cover_speed_bar_0_8x, "field 'mSpeed0_8' and method 'onViewClick'");
        target.mSpeed0_8 = Utils.castView(view, R.id.cover_speed_bar_0_8x, "field 'mSpeed0_8'", TextView.class);
        view7f0c0045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cover_speed_bar_1_0x, "field 'mSpeed1_0' and method 'onViewClick'");
        target.mSpeed1_0 = Utils.castView(view, R.id.cover_speed_bar_1_0x, "field 'mSpeed1_0'", TextView.class);
        view7f0c0046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cover_speed_bar_1_2x, "field 'mSpeed1_2' and method 'onViewClick'");
        target.mSpeed1_2 = Utils.castView(view, R.id.cover_speed_bar_1_2x, "field 'mSpeed1_2'", TextView.class);
        view7f0c0047 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cover_speed_bar_1_5x, "field 'mSpeed1_5' and method 'onViewClick'");
        target.mSpeed1_5 = Utils.castView(view, R.id.cover_speed_bar_1_5x, "field 'mSpeed1_5'", TextView.class);
        view7f0c0048 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cover_speed_bar_2_0x, "field 'mSpeed2_0' and method 'onViewClick'");
        target.mSpeed2_0 = Utils.castView(view, R.id.cover_speed_bar_2_0x, "field 'mSpeed2_0'", TextView.class);
        view7f0c0049 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cover_player_controller_text_view_speed, "field 'mSpeedBtn' and method 'onViewClick'");
        target.mSpeedBtn = Utils.castView(view, R.id.cover_player_controller_text_view_speed, "field 'mSpeedBtn'", TextView.class);
        view7f0c0036 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    /**
     * Precondition: called at most once, after the constructor. target is copied to a local and
     * the field is nulled before anything is cleared, so a second call hits the null check and
     * throws IllegalStateException instead of touching the views again.
     */
    @Override
    @CallSuper
    public void unbind() {
        ControllerCover target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the cover's references to every bound view, including the containers, title, time
        // labels and seek bars that never had a listener.
        target.mTopContainer = null;
        target.mBottomContainer = null;
        target.mBackIcon = null;
        target.mTopTitle = null;
        target.mStateIcon = null;
        target.mCurrTime = null;
        target.mTotalTime = null;
        target.mSwitchScreen = null;
        target.mSeekBar = null;
        target.mBottomSeekBar = null;
        target.mRightSpeedBar = null;
        target.mSpeed0_8 = null;
        target.mSpeed1_0 = null;
        target.mSpeed1_2 = null;
        target.mSpeed1_5 = null;
        target.mSpeed2_0 = null;
        target.mSpeedBtn = null;

        // Each pair removes a listener and then the binder's reference. The nine pairs match the
        // nine views given listeners in the constructor, so a clickable view added there needs a
        // matching pair here.
        view7f0c0031.setOnClickListener(null);
        view7f0c0031 = null;
        view7f0c0032.setOnClickListener(null);
        view7f0c0032 = null;
        view7f0c0033.setOnClickListener(null);
        view7f0c0033 = null;
        view7f0c0045.setOnClickListener(null);
        view7f0c0045 = null;
        view7f0c0046.setOnClickListener(null);
        view7f0c0046 = null;
        view7f0c0047.setOnClickListener(null);
        view7f0c0047 = null;
        view7f0c0048.setOnClickListener(null);
        view7f0c0048 = null;
        view7f0c0049.setOnClickListener(null);
        view7f0c0049 = null;
        view7f0c0036.setOnClickListener(null);
        view7f0c0036 = null;
    }
}
