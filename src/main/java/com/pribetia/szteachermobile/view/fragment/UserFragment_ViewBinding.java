/*
 * Binds the views of a UserFragment layout to the fragment's fields and later releases them. The
 * constructor looks up twenty-one views by resource id inside the given source view. It stores
 * each one, cast to its widget type, in the matching field of the fragment. The unbind method then
 * sets every one of those fields to null and drops the fragment. The constructor must run before
 * unbind, and unbind works once per binding: a second call finds the stored target already cleared
 * and throws.
 */
package com.pribetia.szteachermobile.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pribetia.szteachermobile.R;

public class UserFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled. The constructor sets it and unbind clears it to null,
     * which is how unbind detects that it has already run.
     */
    private UserFragment target;

    /**
     * Must run on the UI thread. The source must be the inflated root that holds every id below,
     * because each lookup is required: a missing view or a view of another widget type throws
     * instead of leaving the field null.
     */
    @UiThread
    public UserFragment_ViewBinding(UserFragment target, View source) {
        this.target = target;

        // The quoted text names the target field and appears only in the error message if this
        // lookup fails.
        target.rlUserTop = Utils.findRequiredViewAsType(source, R.id.rl_user_top, "field 'rlUserTop'", RelativeLayout.class);
        target.rlMyMsg = Utils.findRequiredViewAsType(source, R.id.rl_user_myMsg, "field 'rlMyMsg'", RelativeLayout.class);
        target.rlMyResource = Utils.findRequiredViewAsType(source, R.id.rl_user_myResource, "field 'rlMyResource'", RelativeLayout.class);
        target.rlMyCloud = Utils.findRequiredViewAsType(source, R.id.rl_user_myCloud, "field 'rlMyCloud'", RelativeLayout.class);
        target.rlMyPoint = Utils.findRequiredViewAsType(source, R.id.rl_user_myPoint, "field 'rlMyPoint'", RelativeLayout.class);
        target.rlHelp = Utils.findRequiredViewAsType(source, R.id.rl_user_help, "field 'rlHelp'", RelativeLayout.class);
        target.rlSetting = Utils.findRequiredViewAsType(source, R.id.rl_user_setting, "field 'rlSetting'", RelativeLayout.class);
        target.rlAccountSafe = Utils.findRequiredViewAsType(source, R.id.rl_user_account_safe, "field 'rlAccountSafe'", RelativeLayout.class);
        target.rlFeedBack = Utils.findRequiredViewAsType(source, R.id.rl_user_feedback, "field 'rlFeedBack'", RelativeLayout.class);
        target.rlQuit = Utils.findRequiredViewAsType(source, R.id.rl_user_quit, "field 'rlQuit'", RelativeLayout.class);
        target.rlQa = Utils.findRequiredViewAsType(source, R.id.rl_user_qa, "field 'rlQa'", RelativeLayout.class);
        target.rlStatistics = Utils.findRequiredViewAsType(source, R.id.rl_user_statistics, "field 'rlStatistics'", RelativeLayout.class);
        target.rlStudyStatistics = Utils.findRequiredViewAsType(source, R.id.rl_user_study_statistics, "field 'rlStudyStatistics'", RelativeLayout.class);
        target.rlDocDownload = Utils.findRequiredViewAsType(source, R.id.rl_user_doc_download, "field 'rlDocDownload'", RelativeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvName'", TextView.class);
        target.tvSchool = Utils.findRequiredViewAsType(source, R.id.tv_user_school, "field 'tvSchool'", TextView.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        // The field name tvRank does not match its view id, tv_index_level, so search by the id
        // when tracing this view in the layout.
        target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_index_level, "field 'tvRank'", TextView.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivHead'", ImageView.class);
        target.llUserHide = Utils.findRequiredViewAsType(source, R.id.ll_user_hide, "field 'llUserHide'", LinearLayout.class);
        target.tvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_versionName, "field 'tvVersionName'", TextView.class);
    }

    /**
     * Marked CallSuper, so a subclass that overrides unbind must call this version, or the
     * fragment's view fields stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local so that the field can be cleared first and the
        // fragment's fields can still be reached through the local.
        UserFragment target = this.target;
        // A null target means unbind already ran for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, the fragment no longer holds its views, and any code that reads these
        // fields sees null.
        target.rlUserTop = null;
        target.rlMyMsg = null;
        target.rlMyResource = null;
        target.rlMyCloud = null;
        target.rlMyPoint = null;
        target.rlHelp = null;
        target.rlSetting = null;
        target.rlAccountSafe = null;
        target.rlFeedBack = null;
        target.rlQuit = null;
        target.rlQa = null;
        target.rlStatistics = null;
        target.rlStudyStatistics = null;
        target.rlDocDownload = null;
        target.tvName = null;
        target.tvSchool = null;
        target.tvPoints = null;
        target.tvRank = null;
        target.ivHead = null;
        target.llUserHide = null;
        target.tvVersionName = null;
    }
}
