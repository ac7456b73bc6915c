/*
 * Handles an incoming link whose URI query carries a live code, a live course code and a module
 * name, and turns it into either a deferred jump or a permission check. When no activity is
 * current or the login flag is 0, the three values are saved in preferences with the jump flag set
 * to 1 and control passes to StartActivity; otherwise the module picks one of three
 * LiveCheckPresenter checks. The presenter answers through the ILiveCheckView callbacks below,
 * each of which shows a dialog on the top activity or simply ends, and every one of them finishes
 * this activity.
 */
package com.pribetia.szteachermobile.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.pribetia.livecenter.bean.LiveCourseInfoEntity;
import com.pribetia.livecenter.bean.LivePlaybackCourseInfoEntity;
import com.pribetia.szteachermobile.application.LoginUserMsgApplication;
import com.pribetia.szteachermobile.m_live_broadcast.presenter.impl.LiveCheckPresenter;
import com.pribetia.szteachermobile.m_live_broadcast.view.dialog.JumpLiveInfoDialog;
import com.pribetia.szteachermobile.m_live_broadcast.view.dialog.JumpNoPermissionDialog;
import com.pribetia.szteachermobile.m_live_broadcast.view.interface4view.ILiveCheckView;
import com.pribetia.utils.PreferencesUtils;

public class LiveJumpEntryActivity extends BaseActivity implements ILiveCheckView {

    /**
     * Created in initData before any check is issued; every callback below is a reply to a request
     * made through it.
     */
    private LiveCheckPresenter liveCheckPresenter;
    private String liveCode;
    private String liveCourseCode;
    private String module;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    private void initData() {
        // Starting from empty strings means absent or empty query parameters leave "" rather than
        // null in the fields and in the saved preferences.
        liveCode = "";
        liveCourseCode = "";
        module = "";
        liveCheckPresenter = new LiveCheckPresenter(this, this);

        Intent intent = getIntent();
        if (intent != null) {
            Uri uri = intent.getData();
            if (uri != null) {
                String path = uri.getPath();
                String tmpLiveCode = uri.getQueryParameter("liveCode");
                String tmpLiveCourseCode = uri.getQueryParameter("liveCourseCode");
                String tmpModule = uri.getQueryParameter("module");
                if (!TextUtils.isEmpty(tmpLiveCode)) {
                    liveCode = tmpLiveCode;
                }
                if (!TextUtils.isEmpty(tmpLiveCourseCode)) {
                    liveCourseCode=tmpLiveCourseCode;
                }
                if (!TextUtils.isEmpty((tmpModule))) {
                    module=tmpModule;
                }
            }
        }

        // Example: with no current activity, a link with liveCode=A and module=LivePreGuidance
        // stores A, "" and LivePreGuidance, then restarts at StartActivity; no check is run here
        // in that case.
        if (LoginUserMsgApplication.currentActivity() == null || PreferencesUtils.getLoginFlag(this) == 0) {
            PreferencesUtils.setLiveJumpFlag(this, 1);
            PreferencesUtils.setLiveJumpLiveCode(this, liveCode);
            PreferencesUtils.setLiveJumpLiveCourseCode(this,liveCourseCode);
            PreferencesUtils.setLiveJumpModule(this,module);
            // Other activities are closed before StartActivity is launched; this one is excluded
            // from that and finishes itself right after.
            LoginUserMsgApplication.finishAllActivityExceptTargetActivity(LiveJumpEntryActivity.class);
            Intent i = new Intent(this, StartActivity.class);
            startActivity(i);
            finish();
        }else{
            // Only these two exact module strings select the course-based checks, both keyed by
            // liveCourseCode; any other value, including "", falls through to the range check
            // keyed by liveCode.
            if(!TextUtils.isEmpty(module)&&module.equals("LivePreGuidance")){//直播预习指南
                liveCheckPresenter.checkLivePreStudyAuth(liveCourseCode);
            }else if(!TextUtils.isEmpty(module)&&module.equals("LiveAfterExercise")){//直播后置练习
                liveCheckPresenter.checkLiveExerciseAuth(liveCourseCode);
            }else{
                liveCheckPresenter.checkLiveRange(liveCode);
            }
        }
    }

    @Override
    public void onCheckLiveRangeSuccess(LiveCourseInfoEntity.DataBean data) {
        // A passed range check leads to a second request, for course details by liveCourseCode,
        // answered in onGetLiveCourseInfo or onGetLiveCourseInfoFail.
        liveCheckPresenter.getLiveCourseInfo(liveCourseCode);
    }

    @Override
    public void onCheckLiveRangeFail() {
        // The dialog is built on the application's top activity, not on this one, since this
        // activity finishes on the next lines.
        JumpNoPermissionDialog dialog = new JumpNoPermissionDialog(LoginUserMsgApplication.getInstance().getTopActivity());
        dialog.show();
        finish();
    }

    @Override
    public void onCheckLivePreStudySuccess(LivePlaybackCourseInfoEntity.LivePlaybackDetail livePlaybackDetail) {
        //module==1代表直播预习指南，module==2代表直播后置练习
        if(livePlaybackDetail!=null) {
            // A null detail shows nothing here and the activity only finishes; the mode argument
            // passed to the dialog is 1.
            JumpLiveInfoDialog jumpLiveInfoDialog = new JumpLiveInfoDialog(LoginUserMsgApplication.getInstance().getTopActivity(),
                    livePlaybackDetail.getCoverPath(), livePlaybackDetail.getLiveCourseName(), liveCode, 1, livePlaybackDetail);
            jumpLiveInfoDialog.show();
        }
        finish();
    }

    @Override
    public void onCheckLivePreStudyFail() {
        JumpNoPermissionDialog dialog = new JumpNoPermissionDialog(LoginUserMsgApplication.getInstance().getTopActivity());
        dialog.show();
        finish();
    }

    @Override
    public void onCheckLiveExerciseSuccess(LivePlaybackCourseInfoEntity.LivePlaybackDetail livePlaybackDetail) {
        //module==1代表直播预习指南，module==2代表直播后置练习
        if(livePlaybackDetail!=null) {
            // As in the pre-study callback, a null detail skips the dialog; here the mode argument
            // is 2.
            JumpLiveInfoDialog jumpLiveInfoDialog = new JumpLiveInfoDialog(LoginUserMsgApplication.getInstance().getTopActivity(),
                    livePlaybackDetail.getCoverPath(), livePlaybackDetail.getLiveCourseName(), liveCode, 2, livePlaybackDetail);
            jumpLiveInfoDialog.show();
        }
        finish();
    }

    @Override
    public void onCheckLiveExerciseFail() {
        JumpNoPermissionDialog dialog = new JumpNoPermissionDialog(LoginUserMsgApplication.getInstance().getTopActivity());
        dialog.show();
        finish();
    }

    @Override
    public void onGetLiveCourseInfo(LivePlaybackCourseInfoEntity.LivePlaybackDetail livePlaybackDetail) {
        // Unlike the course-check callbacks, a null detail still shows the dialog, with empty
        // title and cover, mode 0 and the null detail passed through.
        String liveTitle = "";
        String liveCover = "";
        if (livePlaybackDetail != null) {
            liveTitle = livePlaybackDetail.getLiveCourseName();
            liveCover = livePlaybackDetail.getCoverPath();
        }
        JumpLiveInfoDialog jumpLiveInfoDialog = new JumpLiveInfoDialog(LoginUserMsgApplication.getInstance().getTopActivity(), liveCover,
                liveTitle, liveCode, 0, livePlaybackDetail);
        jumpLiveInfoDialog.show();
        finish();
    }

    @Override
    public void onGetLiveCourseInfoFail() {
        // A failed detail request ends silently, without the no-permission dialog the other
        // failure callbacks show.
        finish();
    }
}
