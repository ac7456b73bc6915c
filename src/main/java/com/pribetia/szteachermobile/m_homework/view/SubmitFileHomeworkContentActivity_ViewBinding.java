/*
 * Connects SubmitFileHomeworkContentActivity's view fields to views found by resource id under a
 * root view. It sends clicks on seven of those views to the activity's one onViewClicked method:
 * the back icon, the four attachment rows (voice, photo, video, file), and the save and publish
 * buttons. Each clickable view is also kept in a field here, so unbind can remove its listener
 * after the activity's own field is cleared. unbind nulls both sets of references and may run only
 * once.
 */
package com.pribetia.szteachermobile.m_homework.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;
import com.pribetia.szteachermobile.widget.ScrollEditText;

public class SubmitFileHomeworkContentActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the marker that the bindings are already
     * cleared.
     */
    private SubmitFileHomeworkContentActivity target;

    /**
     * Private copies of the clickable views, kept apart from the activity's fields so unbind can
     * still reach each view to remove its listener after it has nulled the activity's reference.
     */
    private View ivBackView;
    private View rlQaRecordVoiceView;
    private View rlQaTakePhotoView;
    private View rlQaTakeVideoView;
    private View rlQaPickFileView;
    private View btnSaveView;
    private View btnPublishView;

    @UiThread
    public SubmitFileHomeworkContentActivity_ViewBinding(SubmitFileHomeworkContentActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window;
        // the content view must already be set, or the required-view lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SubmitFileHomeworkContentActivity_ViewBinding(final SubmitFileHomeworkContentActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, quoting the description string in its
        // message; castView then checks that the view really is the expected class.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener suppresses a rapid repeat click before it reaches the activity;
        // every clickable view shares onViewClicked, so that method must tell them apart by the
        // clicked view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views that are not clickable are looked up and type-checked in one call, and no listener
        // or private copy is kept for them.
        target.etHomeworkRequire = Utils.findRequiredViewAsType(source, R.id.et_homework_require, "field 'etHomeworkRequire'", ScrollEditText.class);
        target.rvSubmitFileImgList = Utils.findRequiredViewAsType(source, R.id.rv_submit_file_img_list, "field 'rvSubmitFileImgList'", RecyclerView.class);
        target.ivRecordVoice = Utils.findRequiredViewAsType(source, R.id.iv_qa_record_voice, "field 'ivRecordVoice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_qa_record_voice, "field 'rlQaRecordVoice' and method 'onViewClicked'");
        target.rlQaRecordVoice = Utils.castView(view, R.id.rl_qa_record_voice, "field 'rlQaRecordVoice'", RelativeLayout.class);
        rlQaRecordVoiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivTakePhoto = Utils.findRequiredViewAsType(source, R.id.iv_qa_take_photo, "field 'ivTakePhoto'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_qa_take_photo, "field 'rlQaTakePhoto' and method 'onViewClicked'");
        target.rlQaTakePhoto = Utils.castView(view, R.id.rl_qa_take_photo, "field 'rlQaTakePhoto'", RelativeLayout.class);
        rlQaTakePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivTakeVideo = Utils.findRequiredViewAsType(source, R.id.iv_qa_take_video, "field 'ivTakeVideo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_qa_take_video, "field 'rlQaTakeVideo' and method 'onViewClicked'");
        target.rlQaTakeVideo = Utils.castView(view, R.id.rl_qa_take_video, "field 'rlQaTakeVideo'", RelativeLayout.class);
        rlQaTakeVideoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.ivPickFile = Utils.findRequiredViewAsType(source, R.id.iv_qa_pick_file, "field 'ivPickFile'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_qa_pick_file, "field 'rlQaPickFile' and method 'onViewClicked'");
        target.rlQaPickFile = Utils.castView(view, R.id.rl_qa_pick_file, "field 'rlQaPickFile'", RelativeLayout.class);
        rlQaPickFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The menu, file-type list, two switches and download-setting row are bound only as
        // fields; any behaviour for them lives in the activity.
        target.llQaMenu = Utils.findRequiredViewAsType(source, R.id.ll_qa_menu, "field 'llQaMenu'", LinearLayout.class);
        target.rcvSubmitFileType = Utils.findRequiredViewAsType(source, R.id.rcv_submit_file_type, "field 'rcvSubmitFileType'", RecyclerView.class);
        target.switchStuView = Utils.findRequiredViewAsType(source, R.id.switch_stu_view, "field 'switchStuView'", Switch.class);
        target.switchStuDownload = Utils.findRequiredViewAsType(source, R.id.switch_download, "field 'switchStuDownload'", Switch.class);
        target.rlDownloadSetting = Utils.findRequiredViewAsType(source, R.id.rl_download_setting, "field 'rlDownloadSetting'", RelativeLayout.class);
        // Save and publish go through the same shared onViewClicked as the attachment rows, so a
        // new button needs both a binding here and a branch there.
        view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
        target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_publish, "field 'btnPublish' and method 'onViewClicked'");
        target.btnPublish = Utils.castView(view, R.id.btn_publish, "field 'btnPublish'", Button.class);
        btnPublishView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local before clearing the field so the lines below can still reach the
        // activity.
        SubmitFileHomeworkContentActivity target = this.target;
        // A second unbind call fails here instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference leaves the activity holding no views after unbind; any
        // later use of these fields will hit null.
        target.ivBack = null;
        target.etHomeworkRequire = null;
        target.rvSubmitFileImgList = null;
        target.ivRecordVoice = null;
        target.rlQaRecordVoice = null;
        target.ivTakePhoto = null;
        target.rlQaTakePhoto = null;
        target.ivTakeVideo = null;
        target.rlQaTakeVideo = null;
        target.ivPickFile = null;
        target.rlQaPickFile = null;
        target.llQaMenu = null;
        target.rcvSubmitFileType = null;
        target.switchStuView = null;
        target.switchStuDownload = null;
        target.rlDownloadSetting = null;
        target.btnSave = null;
        target.btnPublish = null;

        // These private fields are non-null whenever the constructor finished, so each listener
        // can be detached without a check.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlQaRecordVoiceView.setOnClickListener(null);
        rlQaRecordVoiceView = null;
        rlQaTakePhotoView.setOnClickListener(null);
        rlQaTakePhotoView = null;
        rlQaTakeVideoView.setOnClickListener(null);
        rlQaTakeVideoView = null;
        rlQaPickFileView.setOnClickListener(null);
        rlQaPickFileView = null;
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;
        btnPublishView.setOnClickListener(null);
        btnPublishView = null;
    }
}
